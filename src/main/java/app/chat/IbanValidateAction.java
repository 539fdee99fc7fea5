/*
 * Zero-argument action with two behaviours chosen by the constructor used. The seven-argument form
 * taking an A4.a_2 first sets kind 1, which checks an entered IBAN and either shows an error or
 * hands an IbanSubmitCoroutine to M4.y.s. The form taking only MutableStates sets kind 0, which
 * raises a flag state and hands an ActionsCoroutine to M4.y.s. The field extra holds the A4.a_2
 * for kind 1 and a fourth MutableState for kind 0, and a() casts it back to match.
 */
package app.chat;

import android.content.Context;

import java.util.Locale;

import app.actions.ActionsCoroutine;
import app.call.ChatViewModel;
import app.call.NotificationsKt;

public final class IbanValidateAction implements A4.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final ChatViewModel viewModel;
    public final Context context;
    public final Object extra;
    public final androidx.compose.runtime.MutableState thirdState;

    public IbanValidateAction(A4.a_2 onSuccess, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, ChatViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, Context context) {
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
                    androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) extra;
                    Boolean enabled = Boolean.TRUE;
                    androidx.compose.runtime.MutableState flagState = firstState;
                    // The flag is set to true synchronously, before the coroutine is created, so
                    // the same state object is already true when ActionsCoroutine receives it.
                    flagState.setValue(enabled);
                    ActionsCoroutine action = new ActionsCoroutine(viewModel, context, secondState, thirdState, extraState, flagState, null);
                    M4.y.s(scope, null, action, 3);
                    return n4.y.a;
                }
            default:
                {
                    A4.a_2 onSuccess = (A4.a_2) extra;
                    // The text in firstState is cast to String, passed to J4.u_2.Y with a space
                    // and an empty string, and uppercased with Locale.ROOT so the result does not
                    // depend on the device locale.
                    String iban = J4.u_2.Y((String) firstState.getValue(), " ", "").toUpperCase(Locale.ROOT);
                    boolean valid = PaymentScreens.isValidIban(iban);
                    androidx.compose.runtime.MutableState errorState = secondState;
                    if (!valid) {
                        // On failure only secondState changes and no coroutine is started; the
                        // message text passes through NotificationsKt.localize first.
                        errorState.setValue(NotificationsKt.localize("Diese IBAN stimmt nicht. Pr\u00fcf sie bitte nochmal."));
                    } else {
                        // The normalised iban, not the raw field text, is what gets submitted, and
                        // errorState is the same secondState object that holds the validation
                        // message.
                        IbanSubmitCoroutine submit = new IbanSubmitCoroutine(viewModel, iban, context, onSuccess, thirdState, errorState, null);
                        M4.y.s(scope, null, submit, 3);
                    }
                    return n4.y.a;
                }
        }
    }

    public IbanValidateAction(androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState extraState, ChatViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, Context context) {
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
