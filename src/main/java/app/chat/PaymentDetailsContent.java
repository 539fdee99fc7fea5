/*
 * Supplies one of two pieces of composed content, chosen by the variant each constructor sets,
 * from three Object fields, a Serializable and a long. Variant 0 passes a state to
 * BackupCodeLambda, and a scope, list state, item list and the long to BadgedIconLambda, then
 * hands both to A0.F_2.b. Variant 1 lays out a column of four labeled rows for a payment:
 * recipient, formatted IBAN, formatted amount and purpose, each with its own copy handler. Each
 * copy handler is rebuilt only when the clipboard, context or the value it copies reports a
 * change, or when its slot holds the sentinel.
 */
package app.chat;

import android.content.Context;

import app.call.NotificationsKt;
import at.elravio.app.PayInfo;

import java.io.Serializable;
import java.util.ArrayList;

public final class PaymentDetailsContent implements A4.f_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Typed Serializable because it holds an ArrayList in variant 0 and a String in variant 1.
     * Both are Serializable, and d casts the value back per branch.
     */
    public final Serializable payload;
    /**
     * Passed to BadgedIconLambda in variant 0; in variant 1 it is the payment amount that gets
     * formatted and copied.
     */
    public final long longArg;

    /**
     * Builds variant 0. The item list goes into payload, and the state, scope and list state go
     * into the three Object fields in that order.
     */
    public PaymentDetailsContent(androidx.compose.runtime.MutableState state, kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState listState, ArrayList items, long longArg) {
        variant = 0;
        first = state;
        second = scope;
        third = listState;
        payload = items;
        this.longArg = longArg;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) third;
                    ArrayList items = (ArrayList) payload;
                    D0.u_2 composer = D0.u_2.of(composerArg);
                    // This branch reads neither scopeArg nor changedArg, and it emits both lambdas
                    // on every call without the composer.R check that variant 1 makes.
                    A0.F_2.b(L0.j_2.d(984556790, new BackupCodeLambda(state, 1), composer), null,
                            L0.j_2.d(1880787960, new BadgedIconLambda(scope, listState, items, longArg), composer),
                            composer, 390);
                    return n4.y.a;
                }
            default:
                {
                    PayInfo info = (PayInfo) first;
                    androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) second;
                    Context context = (Context) third;
                    String purpose = (String) payload;
                    D0.u_2 composer = D0.u_2.of(composerArg);
                    int changed = (Integer) changedArg;
                    // The mask 0x11 tests bits 0 and 4. Only when bit 4 is set and bit 0 is clear,
                    // so the masked value is 16, does the second argument to R become false.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.Modifier.Companion, 12);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = e0.q_2.a(e0.i_2.g(6), P0.c_2.W, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                        androidx.compose.ui.Modifier materialized = P0.a_2.c(composer, padded);
                        kotlin.jvm.functions.Function0 constructor = o1.j_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        D0.b_2.x(o1.j_2.f, composer, columnPolicy);
                        D0.b_2.x(o1.j_2.e, composer, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = o1.j_2.g;
                        if (composer.S || !B4.k_2.a(composer.O(), keyHash)) {
                            A.t_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        D0.b_2.x(o1.j_2.d, composer, materialized);
                        String recipientLabel = NotificationsKt.localize("Empf\u00e4nger");
                        String recipient = info.holder;
                        // The recipient handler depends on the info object because CopyTextAction
                        // reads holder from it when clicked, not the string captured here.
                        boolean recipientChanged = composer.h(clipboard) | composer.h(context) | composer.f(info);
                        Object onCopyRecipient = composer.O();
                        Object empty = D0.n_2.a;
                        if (recipientChanged || onCopyRecipient == empty) {
                            onCopyRecipient = new CopyTextAction(info, clipboard, context, 0);
                            composer.j0(onCopyRecipient);
                        }
                        ApiJson.showLabeledRow(recipientLabel, recipient, (A4.a_2) onCopyRecipient, composer, 0);
                        // The row shows the formatted IBAN, but copy handler variant 1 copies
                        // info.iban as stored, not this formatted text.
                        String iban = ApiJson.formatIban(info.iban);
                        boolean ibanChanged = composer.h(clipboard) | composer.h(context) | composer.f(info);
                        Object onCopyIban = composer.O();
                        if (ibanChanged || onCopyIban == empty) {
                            onCopyIban = new CopyTextAction(info, clipboard, context, 1);
                            composer.j0(onCopyIban);
                        }
                        ApiJson.showLabeledRow("IBAN", iban, (A4.a_2) onCopyIban, composer, 6);
                        String amountLabel = NotificationsKt.localize("Betrag");
                        long amount = longArg;
                        // Amount and purpose are copied through CopyAction with the exact string
                        // shown, so the copied amount is the formatted text, not the raw long.
                        String formattedAmount = ApiJson.formatAmount(amount);
                        // composer.e receives the raw long. The amount handler is therefore
                        // rebuilt when the amount changes, even though it captures only the
                        // formatted string.
                        boolean amountChanged = composer.h(clipboard) | composer.h(context) | composer.e(amount);
                        Object onCopyAmount = composer.O();
                        if (amountChanged || onCopyAmount == empty) {
                            onCopyAmount = new CopyAction(formattedAmount, clipboard, context);
                            composer.j0(onCopyAmount);
                        }
                        ApiJson.showLabeledRow(amountLabel, formattedAmount, (A4.a_2) onCopyAmount, composer, 0);
                        String purposeLabel = NotificationsKt.localize("Verwendungszweck");
                        // composer.f on the purpose string rebuilds the handler when a different
                        // purpose is passed, and CopyAction copies that string unchanged.
                        boolean purposeChanged = composer.h(clipboard) | composer.h(context) | composer.f(purpose);
                        Object onCopyPurpose = composer.O();
                        if (purposeChanged || onCopyPurpose == empty) {
                            onCopyPurpose = new CopyAction(purpose, clipboard, context);
                            composer.j0(onCopyPurpose);
                        }
                        ApiJson.showLabeledRow(purposeLabel, purpose, (A4.a_2) onCopyPurpose, composer, 0);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return n4.y.a;
                }
        }
    }

    /**
     * Builds variant 1. The amount goes into longArg and the purpose into payload, and d casts
     * payload back to String in its second branch.
     */
    public PaymentDetailsContent(PayInfo info, androidx.compose.ui.platform.ClipboardManager clipboard, Context context, long amount, String purpose) {
        variant = 1;
        first = info;
        second = clipboard;
        third = context;
        longArg = amount;
        payload = purpose;
    }
}
