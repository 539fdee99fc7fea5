/*
 * Checks a transfer form held in Compose state, then hands the cleaned values to a
 * TransferCoinsAction when the form is valid. The method a cleans the IBAN text and parses the
 * amount. It then picks at most one error message, in the order recipient, IBAN, amount, and
 * stores it in errorState. Only when errorState is null afterwards does it set sendingState to
 * true and pass the new action, together with the scope, to M4.y.s. The recipient, note, date,
 * error and sending states are shared with that action.
 */
package app.chat;

import android.content.Context;

import app.call.BillDraft;
import app.call.ChatViewModel;
import app.call.NotificationsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class TransferSubmitAction implements A4.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState ibanState;
    public final androidx.compose.runtime.MutableState amountState;
    public final androidx.compose.runtime.MutableState recipientState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState sendingState;
    public final ChatViewModel transferRepository;
    public final BillDraft draft;
    public final Context context;
    public final A4.a_2 onComplete;
    public final androidx.compose.runtime.MutableState noteState;
    public final androidx.compose.runtime.MutableState dateState;

    /**
     * The constructor takes its parameters in a different order than the fields are declared.
     * Check the positions when calling it.
     */
    public TransferSubmitAction(
        A4.a_2 onComplete,
        androidx.compose.runtime.MutableState ibanState,
        androidx.compose.runtime.MutableState amountState,
        androidx.compose.runtime.MutableState recipientState,
        androidx.compose.runtime.MutableState errorState,
        androidx.compose.runtime.MutableState sendingState,
        androidx.compose.runtime.MutableState noteState,
        androidx.compose.runtime.MutableState dateState,
        BillDraft draft,
        ChatViewModel transferRepository,
        kotlinx.coroutines.CoroutineScope scope,
        Context context) {
        this.scope = scope;
        this.ibanState = ibanState;
        this.amountState = amountState;
        this.recipientState = recipientState;
        this.errorState = errorState;
        this.sendingState = sendingState;
        this.transferRepository = transferRepository;
        this.draft = draft;
        this.context = context;
        this.onComplete = onComplete;
        this.noteState = noteState;
        this.dateState = dateState;
    }

    // Validates the transfer form and starts sending only when no error was found.
    @Override
    public final Object a() {
        // The IBAN text passes through J4.u_2.Y with " " and "" before being uppercased. Using
        // Locale.ROOT keeps letters such as "i" from changing under locale-specific rules.
        String ibanClean = J4.u_2.Y((String) this.ibanState.getValue(), " ", "").toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(ibanClean, "toUpperCase(...)");
        // The result may be null. The check on the next line treats null as an invalid amount.
        Long amountCents = PaymentScreens.parsePrice((String) this.amountState.getValue());
        // Only the first failing check sets the message. With a blank recipient, the IBAN is not
        // even checked. The amount must lie in 1 to 1000000: 1000000 passes, 1000001 fails, and so
        // do 0 and null. The message gives this range as 0,01 € to 10.000 €.
        String error = J4.n_2.n0((String) this.recipientState.getValue()) ? NotificationsKt.localize("Bitte gib den Empfänger ein.") : !PaymentScreens.isValidIban(ibanClean) ? NotificationsKt.localize("Diese IBAN stimmt nicht. Prüf sie bitte nochmal.") : (amountCents == null || amountCents.longValue() <= 0 || amountCents.longValue() > 1000000) ? NotificationsKt.localize("Bitte gib einen Betrag zwischen 0,01 € und 10.000 € ein.") : null;
        // A valid form writes null here, which clears any earlier message.
        this.errorState.setValue(error);
        // Reads back from errorState rather than using the local error. Sending starts only if the
        // stored value is null.
        if ((String) this.errorState.getValue() == null) {
            // Set before the action is passed on. The action receives sendingState and errorState
            // as well.
            this.sendingState.setValue(true);
            // The action gets the cleaned IBAN and the parsed amount, not the raw field text. It
            // also gets the onComplete callback and the same state objects.
            M4.y.s(this.scope, null, new TransferCoinsAction(this.transferRepository, ibanClean, this.draft, amountCents, this.context, this.onComplete, this.recipientState, this.noteState, this.dateState, this.errorState, this.sendingState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
