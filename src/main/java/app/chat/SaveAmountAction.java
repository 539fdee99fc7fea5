/*
 * Click action that parses the amount text. If parsing gives a value, it hands a
 * ResetStatusContinuation carrying the view model, recurring flag, amount and both state holders
 * to M4.y.s with the given scope. If parsing gives null, it writes a localized prompt asking for
 * an amount, such as 20, into the error state.
 */
package app.chat;

import app.call.ChatViewModel;
import app.call.NotificationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SaveAmountAction implements Function0 {
    public final CoroutineScope scope;
    public final androidx.compose.runtime.MutableState amountState;
    public final androidx.compose.runtime.MutableState errorState;
    public final ChatViewModel viewModel;
    public final boolean recurring;

    public SaveAmountAction(CoroutineScope scope, androidx.compose.runtime.MutableState amountState, androidx.compose.runtime.MutableState errorState, ChatViewModel viewModel, boolean recurring) {
        this.scope = scope;
        this.amountState = amountState;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.recurring = recurring;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState amountHolder = amountState;
        // Only a null result from parsePrice counts as invalid. Any non-null value, zero included,
        // goes on to the save step.
        Long amount = PaymentScreens.parsePrice((String) amountHolder.getValue());
        androidx.compose.runtime.MutableState errorHolder = errorState;
        if (amount != null) {
            long amountValue = amount;
            ResetStatusContinuation continuation = new ResetStatusContinuation(viewModel, recurring, amountValue, amountHolder, errorHolder, null);
            M4.y.s(scope, null, continuation, 3);
        } else {
            // On this path amountState is left unchanged and only the error state is written.
            errorHolder.setValue(NotificationsKt.localize("Gib einen Betrag ein, z. B. 20."));
        }
        return Unit.INSTANCE;
    }
}
