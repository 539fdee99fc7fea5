/*
 * Starts a receipt confirmation. invoke first sets the MutableState to true. It then passes a
 * ConfirmReceiptCoroutine to M4.y.s with the stored scope, built from the view model, both ints,
 * the long, the Context, the String, the callback and that same state.
 */
package app.chat;

import android.content.Context;

import app.call.ChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowDialogAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope atomic;
    public final androidx.compose.runtime.MutableState convoService;
    public final Context loadReceipts;
    public final ChatViewModel name;
    public final int nullConst;
    public final int platform;
    public final Function0 result;
    public final String updateReimburseInbox;
    public final long value;

    public ShowDialogAction(kotlinx.coroutines.CoroutineScope cs, androidx.compose.runtime.MutableState state, ChatViewModel vm, int i, long contacts, int flavor, Context showError, String onSuccess, Function0 onError) {
        this.atomic = cs;
        // The same MutableState is written in invoke and handed to the coroutine, so both refer to
        // one flag.
        this.convoService = state;
        this.name = vm;
        this.nullConst = i;
        this.value = contacts;
        this.platform = flavor;
        this.loadReceipts = showError;
        this.updateReimburseInbox = onSuccess;
        this.result = onError;
    }

    @Override
    public final Object invoke() {
        // The flag is written before the coroutine object is created and handed off, so it already
        // reads true by then.
        this.convoService.setValue(Boolean.TRUE);
        M4.y.s(this.atomic, null, new ConfirmReceiptCoroutine(this.name, this.nullConst, this.value, this.platform, this.loadReceipts, this.updateReimburseInbox, this.result, this.convoService, null), 3);
        return Unit.INSTANCE;
    }
}
