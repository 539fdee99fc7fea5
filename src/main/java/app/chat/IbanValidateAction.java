package app.chat;

import android.content.Context;

import java.util.Locale;

import app.actions.ActionsCoroutine;
import app.call.ChatViewModel;
import app.call.NotificationsKt;

public final class IbanValidateAction implements A4.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final D0.k0_2 firstState;
    public final D0.k0_2 secondState;
    public final ChatViewModel viewModel;
    public final Context context;
    public final Object extra;
    public final D0.k0_2 thirdState;

    public IbanValidateAction(A4.a_2 onSuccess, D0.k0_2 firstState, D0.k0_2 secondState, D0.k0_2 thirdState, ChatViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, Context context) {
        kind = 1;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.viewModel = viewModel;
        this.context = context;
        extra = onSuccess;
        this.thirdState = thirdState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    D0.k0_2 extraState = (D0.k0_2) extra;
                    Boolean enabled = Boolean.TRUE;
                    D0.k0_2 flagState = firstState;
                    flagState.setValue(enabled);
                    ActionsCoroutine action = new ActionsCoroutine(viewModel, context, secondState, thirdState, extraState, flagState, null);
                    M4.y.s(scope, null, action, 3);
                    return n4.y.a;
                }
            default:
                {
                    A4.a_2 onSuccess = (A4.a_2) extra;
                    String iban = J4.u_2.Y((String) firstState.getValue(), " ", "").toUpperCase(Locale.ROOT);
                    boolean valid = PaymentScreens.isValidIban(iban);
                    D0.k0_2 errorState = secondState;
                    if (!valid) {
                        errorState.setValue(NotificationsKt.localize("Diese IBAN stimmt nicht. Pr\u00fcf sie bitte nochmal."));
                    } else {
                        IbanSubmitCoroutine submit = new IbanSubmitCoroutine(viewModel, iban, context, onSuccess, thirdState, errorState, null);
                        M4.y.s(scope, null, submit, 3);
                    }
                    return n4.y.a;
                }
        }
    }

    public IbanValidateAction(D0.k0_2 firstState, D0.k0_2 secondState, D0.k0_2 thirdState, D0.k0_2 extraState, ChatViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, Context context) {
        kind = 0;
        this.scope = scope;
        this.firstState = firstState;
        this.viewModel = viewModel;
        this.context = context;
        this.secondState = secondState;
        this.thirdState = thirdState;
        extra = extraState;
    }
}
