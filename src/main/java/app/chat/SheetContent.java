/*
 * Composes the body of a payment sheet for one chat as a scrolling column, choosing its content
 * from the string held in the key state. That string selects a bank QR sheet, a settle sheet, a
 * pay or request sheet, a debt sheet, or a menu of payment actions. The balance from getBalance
 * for the chat decides the amounts and which menu entries appear. Every branch, including an
 * unknown string, opens a group with Z and closes it with p(false), so the group structure stays
 * balanced whichever sheet is shown. The final p(true) closes the column node.
 */
package app.chat;

import app.common.ComposeFactory;
import app.call.ChatViewModel;
import app.call.NotificationsKt;
import app.text.StringHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SheetContent implements A4.f_2 {
    public final int pendingCount;
    public final ChatViewModel items;
    /**
     * Holds the selected sheet name. Reading it here ties this composition to its value, and the
     * menu's callbacks are built over this same state.
     */
    public final androidx.compose.runtime.MutableState key;
    public final A4.a_2 mode;
    /**
     * Chat number passed to every PaymentScreens call and to getName and getBalance.
     */
    public final int position;
    public final String prefs;
    /**
     * Optional amount. The settle sheet uses it only when pendingCount is positive, and it is
     * passed unchanged, possibly null, to PaySheet.
     */
    public final Long store;
    public final String value;

    public SheetContent(ChatViewModel chatViewModel, int i, Long l, String str, String str2, A4.a_2 function0, int i2, androidx.compose.runtime.MutableState mutableState) {
        this.items = chatViewModel;
        this.position = i;
        this.store = l;
        this.value = str;
        this.prefs = str2;
        this.mode = function0;
        this.pendingCount = i2;
        this.key = mutableState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        D0.u_2 composer = D0.u_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // If R returns false, the whole sheet is skipped with U().
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            androidx.compose.ui.Modifier modifierPadded = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, 20, 0.0f, 2);
            androidx.compose.ui.Modifier modifierColumn = P0.a_2.a(androidx.compose.foundation.layout.a_2.n(modifierPadded, 0.0f, 0.0f, 0.0f, 24, 7), new e0.m0_2(1));
            androidx.compose.ui.Modifier modifierScroll = l5.l_2.E(e0.c_2.i(modifierColumn), l5.l_2.B(composer), true);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = e0.q_2.a(e0.i_2.g(12), P0.c_2.W, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier modifierItems = P0.a_2.c(composer, modifierScroll);
            o1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = o1.j_2.b;
            composer.c0();
            // Same node setup as a layout row: nodeFactory when S is set and m0 otherwise,
            // followed by the policy, the locals, the key hash and the modifier.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            D0.b_2.x(o1.j_2.f, composer, measurePolicy);
            D0.b_2.x(o1.j_2.e, composer, localMap);
            kotlin.jvm.functions.Function2 keyHashSetter = o1.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                ComposeFactory.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            D0.b_2.x(o1.j_2.d, composer, modifierItems);
            // The sheet name must not be null, since hashCode is called on it directly.
            String sheet = (String) this.key.getValue();
            // The switch selects by hash and then confirms with equals, because different strings
            // can share a hash. A hash match with a different string falls into an empty group,
            // just like the default case.
            switch (sheet.hashCode()) {
                case -1396345507:
                    if (sheet.equals("bankqr")) {
                        composer.Z(1695033669);
                        // BankQrSheet receives the balance as is, together with a label made of a
                        // fixed prefix followed by the chat's name.
                        PaymentScreens.BankQrSheet(this.items, this.items.getBalance(this.position), StringHelper.concat("Elravio ", this.items.getName(this.position)), composer, 0);
                        composer.p(false);
                        break;
                    } else {
                        composer.Z(1000609150);
                        composer.p(false);
                        break;
                    }
                case -905768629:
                    if (sheet.equals("settle")) {
                        composer.Z(1695029328);
                        // The settle amount is the stored value when pendingCount > 0 and that
                        // value is not null, and otherwise the negated balance. For example,
                        // pendingCount 2 with a stored 500 gives 500, while pendingCount 0 with a
                        // balance of -1200 gives 1200.
                        PaymentScreens.SettleSheet(this.items, this.position, this.pendingCount > 0 && this.store != null ? this.store.longValue() : -this.items.getBalance(this.position), this.mode, this.pendingCount, composer, 0);
                        composer.p(false);
                        break;
                    } else {
                        composer.Z(1000609150);
                        composer.p(false);
                        break;
                    }
                // Both "pay" and "req" render PaySheet. The third argument is true only for "req",
                // so the same screen is told which of the two was chosen.
                case 110760:
                    if (sheet.equals("pay")) {
                        composer.Z(1695024456);
                        PaymentScreens.PaySheet(this.items, this.position, Intrinsics.areEqual((String) this.key.getValue(), "req"), this.store, this.value, this.prefs, this.mode, composer, 0);
                        composer.p(false);
                        break;
                    } else {
                        composer.Z(1000609150);
                        composer.p(false);
                        break;
                    }
                case 112798:
                    if (sheet.equals("req")) {
                        composer.Z(1695024456);
                        PaymentScreens.PaySheet(this.items, this.position, Intrinsics.areEqual((String) this.key.getValue(), "req"), this.store, this.value, this.prefs, this.mode, composer, 0);
                        composer.p(false);
                        break;
                    } else {
                        composer.Z(1000609150);
                        composer.p(false);
                        break;
                    }
                case 3079315:
                    if (sheet.equals("debt")) {
                        composer.Z(1695027455);
                        // DebtSheet receives only the chat and the callback, with no amount.
                        PaymentScreens.DebtSheet(this.items, this.position, this.mode, composer, 0);
                        composer.p(false);
                        break;
                    } else {
                        composer.Z(1000609150);
                        composer.p(false);
                        break;
                    }
                case 3347807:
                    if (sheet.equals("menu")) {
                        composer.Z(1005255647);
                        // The heading passes its pattern and the chat name to localize, which
                        // fills {0} with the name.
                        A0.X3.b(NotificationsKt.localize("Geld mit {0}", this.items.getName(this.position)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (A0.f4_2.of(composer.j(A0.g4_2.a))).g, composer, 0, 0, 65534);
                        // owed is positive only when the balance is negative. A balance of -300
                        // gives owed 300 and shows the repay entry, while a balance of 0 shows
                        // neither the repay entry nor the QR entry.
                        long owed = -this.items.getBalance(this.position);
                        String shareTitle = NotificationsKt.localize("Ausgabe teilen");
                        String shareSubtitle = NotificationsKt.localize("echtes Geld · z. B. Pizza, Miete, Tickets");
                        Object onShare = composer.O();
                        Object empty = D0.n_2.a;
                        // Each menu callback is created only when O() returns D0.n_2.a, then
                        // stored with j0 and later taken back from O(). Every entry gets its own
                        // ColorCallbackLambda over the same sheet state, each with a different
                        // number.
                        if (onShare == empty) {
                            onShare = new ColorCallbackLambda(this.key, 9);
                            composer.j0(onShare);
                        }
                        PaymentScreens.MenuEntry(shareTitle, shareSubtitle, (A4.a_2) onShare, composer, 384);
                        if (owed > 0) {
                            composer.Z(1695004745);
                            // The repay title shows the owed amount as formatted by formatAmount.
                            String repayTitle = NotificationsKt.localize("Zurückzahlen ({0})", PaymentScreens.formatAmount(owed));
                            String repaySubtitle = NotificationsKt.localize("über deine eigene Banking-App");
                            Object onRepay = composer.O();
                            if (onRepay == empty) {
                                onRepay = new ColorCallbackLambda(this.key, 10);
                                composer.j0(onRepay);
                            }
                            PaymentScreens.MenuEntry(repayTitle, repaySubtitle, (A4.a_2) onRepay, composer, 384);
                            composer.p(false);
                        } else {
                            composer.Z(1000609150);
                            composer.p(false);
                        }
                        long credit = this.items.getBalance(this.position);
                        // The QR entry appears only for a positive balance and shows that balance
                        // formatted. A balance of 450 gives a QR entry and no repay entry.
                        if (credit > 0) {
                            composer.Z(1695010737);
                            String qrTitle = NotificationsKt.localize("Bank-QR-Code zeigen ({0})", PaymentScreens.formatAmount(credit));
                            String qrSubtitle = NotificationsKt.localize("{0} scannt ihn mit der eigenen Banking-App", this.items.getName(this.position));
                            Object onShowQr = composer.O();
                            if (onShowQr == empty) {
                                onShowQr = new ColorCallbackLambda(this.key, 11);
                                composer.j0(onShowQr);
                            }
                            PaymentScreens.MenuEntry(qrTitle, qrSubtitle, (A4.a_2) onShowQr, composer, 384);
                        } else {
                            composer.Z(1000609150);
                        }
                        // This p(false) closes the group opened by whichever Z call ran just
                        // above, whether or not the QR entry was shown.
                        composer.p(false);
                        // The share, send and request entries appear in the menu for any balance.
                        String sendTitle = NotificationsKt.localize("Spielgeld senden");
                        String sendSubtitle = NotificationsKt.localize("zum Ausprobieren, kein echtes Geld");
                        Object onSend = composer.O();
                        if (onSend == empty) {
                            onSend = new ColorCallbackLambda(this.key, 12);
                            composer.j0(onSend);
                        }
                        PaymentScreens.MenuEntry(sendTitle, sendSubtitle, (A4.a_2) onSend, composer, 384);
                        String requestTitle = NotificationsKt.localize("Spielgeld anfordern");
                        String requestSubtitle = NotificationsKt.localize("die andere Person bekommt einen „Bezahlen“-Knopf");
                        Object onRequest = composer.O();
                        if (onRequest == empty) {
                            onRequest = new ColorCallbackLambda(this.key, 13);
                            composer.j0(onRequest);
                        }
                        PaymentScreens.MenuEntry(requestTitle, requestSubtitle, (A4.a_2) onRequest, composer, 384);
                        // Closes the group opened at the start of the menu branch.
                        composer.p(false);
                        break;
                    } else {
                        composer.Z(1000609150);
                        composer.p(false);
                        break;
                    }
                // Sheet names with no matching case render an empty group.
                default:
                    composer.Z(1000609150);
                    composer.p(false);
                    break;
            }
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
