package app.chat;

import app.call.ChatViewModel;
import app.call.NotificationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SaveAmountAction implements Function0 {
    public final CoroutineScope scope;
    public final D0.k0_2 amountState;
    public final D0.k0_2 errorState;
    public final ChatViewModel viewModel;
    public final boolean recurring;

    public SaveAmountAction(CoroutineScope scope, D0.k0_2 amountState, D0.k0_2 errorState, ChatViewModel viewModel, boolean recurring) {
        this.scope = scope;
        this.amountState = amountState;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.recurring = recurring;
    }

    @Override
    public final Object invoke() {
        D0.k0_2 amountHolder = amountState;
        Long amount = PaymentScreens.parsePrice((String) amountHolder.getValue());
        D0.k0_2 errorHolder = errorState;
        if (amount != null) {
            long amountValue = amount;
            ResetStatusContinuation continuation = new ResetStatusContinuation(viewModel, recurring, amountValue, amountHolder, errorHolder, null);
            M4.y.s(scope, null, continuation, 3);
        } else {
            errorHolder.setValue(NotificationsKt.localize("Gib einen Betrag ein, z. B. 20."));
        }
        return Unit.INSTANCE;
    }
}
