package app.chat;

import android.content.Context;

import app.call.ChatViewModel;

public final class LaunchPaymentAction implements A4.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatViewModel viewModel;
    public final Context context;
    public final A4.a_2 callback;
    public final D0.k0_2 firstState;
    public final D0.k0_2 secondState;
    public final D0.k0_2 thirdState;
    public final D0.k0_2 fourthState;
    public final D0.k0_2 fifthState;
    public final D0.k0_2 sixthState;

    public LaunchPaymentAction(kotlinx.coroutines.CoroutineScope scope, ChatViewModel viewModel, Context context, A4.a_2 callback, D0.k0_2 firstState, D0.k0_2 secondState, D0.k0_2 thirdState,
            D0.k0_2 fourthState, D0.k0_2 fifthState, D0.k0_2 sixthState) {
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
        SubmitCoroutine submit = new SubmitCoroutine(viewModel, context, callback, firstState, secondState, thirdState, fourthState, fifthState, sixthState, null);
        M4.y.s(scope, null, submit, 3);
        return n4.y.a;
    }
}
