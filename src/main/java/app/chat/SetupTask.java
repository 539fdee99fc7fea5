/*
 * Starts a call when invoked. It builds a StartCallJob from the stored view model, page, sel flag,
 * finish callback and context, then launches it on the stored scope. Every invocation launches a
 * fresh job with the same arguments, so repeated invocations start it again.
 */
package app.chat;

import android.content.Context;
import app.call.ChatViewModel;
import app.call.StartCallJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Startet einen Anruf im übergebenen Scope.
 */
public final class SetupTask implements Function0 {

    public final CoroutineScope scope;
    public final ChatViewModel chatList;
    public final int page;
    public final boolean sel;
    public final Function0 finish;
    public final Context description;

    @Override
    public final Object invoke() {
        StartCallJob options = new StartCallJob(this.chatList, this.page, this.sel, this.finish, this.description, null);
        BuildersKt.launch(this.scope, null, options, 3);
        return Unit.INSTANCE;
    }

    public SetupTask(CoroutineScope scope, ChatViewModel chatList, int page, boolean sel, Function0 finish, Context description) {
        this.scope = scope;
        this.chatList = chatList;
        this.page = page;
        this.sel = sel;
        this.finish = finish;
        this.description = description;
    }
}
