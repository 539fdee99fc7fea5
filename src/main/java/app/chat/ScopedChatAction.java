package app.chat;

import android.content.Context;

import app.call.ChatViewModel;

/** InviteSection's "Hinzufügen" (kind 7): adds the contact whose link or code was pasted, then empties the field. */
public final class ScopedChatAction implements A4.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState linkState;
    public final ChatViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onAdded;
    public final Context context;

    public ScopedChatAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState linkState,
            ChatViewModel viewModel, kotlin.jvm.functions.Function1 onAdded, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.linkState = linkState;
        this.viewModel = viewModel;
        this.onAdded = onAdded;
        this.context = context;
    }

    @Override
    public final Object a() {
        String text = (String) linkState.getValue();
        if (!text.isBlank()) {
            new LambdaAdapter(scope, viewModel, A4.c_2.of(onAdded), context).f(text);
            linkState.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
