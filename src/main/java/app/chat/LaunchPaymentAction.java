/*
 * Zero-argument action that, each time a() runs, builds a new SubmitCoroutine from the view model,
 * context, callback and six MutableStates captured at construction, and hands it with the scope to
 * M4.y.s; it holds no state of its own besides these references.
 */
package app.chat;

import android.content.Context;

import app.call.ChatViewModel;

public final class LaunchPaymentAction implements A4.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatViewModel viewModel;
    public final Context context;
    public final A4.a_2 callback;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;
    public final androidx.compose.runtime.MutableState fourthState;
    public final androidx.compose.runtime.MutableState fifthState;
    public final androidx.compose.runtime.MutableState sixthState;

    public LaunchPaymentAction(kotlinx.coroutines.CoroutineScope scope, ChatViewModel viewModel, Context context, A4.a_2 callback, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState,
            androidx.compose.runtime.MutableState fourthState, androidx.compose.runtime.MutableState fifthState, androidx.compose.runtime.MutableState sixthState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object a() {
        // A fresh SubmitCoroutine is made per call, so repeated invocations each get their own
        // instance sharing the same six states; the trailing null fills the last argument.
        SubmitCoroutine submit = new SubmitCoroutine(viewModel, context, callback, firstState, secondState, thirdState, fourthState, fifthState, sixthState, null);
        M4.y.s(scope, null, submit, 3);
        return n4.y.a;
    }
}
