/*
 * Fifteen-branch text content callback: the variant fixed at construction decides which text
 * invoke shows and how. Most branches first test the flags' low two bits and, when that fails,
 * call only U; otherwise they draw with A0.X3.b. Variants 2 and 4 skip the test and hand the text
 * and D0.b_2.z(1) to an ApiJson function. The text is shown as is, used as the localize key with
 * no arguments, or inserted into the {0} slot of a fixed template.
 */
package app.chat;

import app.call.NotificationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.ComposeFactory;

public final class ConfirmDialogContent implements Function2 {

    public final int variant;
    public final String text;

    public ConfirmDialogContent(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    /**
     * Here the last int becomes the variant.
     */
    public ConfirmDialogContent(String str, int i, int i2) {
        this.variant = i2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags must arrive as a Number. With flags 2 the skip test's second argument is
        // false; with flags 3 it is true.
        int intValue = ((Number) obj2).intValue();
        // each variant renders a different text of the dialogs
        switch (this.variant) {
            case 0:
                D0.u_2 composer = D0.u_2.of(obj);
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                    break;
                } else {
                    // text fills the {0} slot of a fixed localized template.
                    A0.X3.b(NotificationsKt.localize("Chat mit {0} löschen?", this.text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                D0.u_2 composer2 = D0.u_2.of(obj);
                if (!composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    composer2.U();
                    break;
                } else {
                    // One of two styled branches. It uses the size from D.e_2.y(12), the weight
                    // D1.k_2.O, a color read through the composer and a modifier built from 12 and
                    // 5, so its trailing int arguments differ from the plain branches.
                    long sp = D.e_2.y(12);
                    androidx.compose.ui.text.font.FontWeight fontWeight = D1.k_2.O;
                    long color = (A0.o0_2.of(composer2.j(A0.q0_2.a))).q;
                    androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, 12, 5);
                    A0.X3.b(this.text, padding, color, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199728, 0, 131024);
                    break;
                }
            case 2:
                int updatedFlags = D0.b_2.z(1);
                // There is no skip test here: intValue is not read, and the text goes straight to
                // ApiJson.showMessageText.
                ApiJson.showMessageText(this.text, D0.u_2.of(obj), updatedFlags);
                break;
            case 3:
                D0.u_2 composer3 = D0.u_2.of(obj);
                if (!composer3.R(intValue & 1, (intValue & 3) != 2)) {
                    composer3.U();
                    break;
                } else {
                    // Variants 3, 6, 9 and 11 share this form: text is shown unchanged and not
                    // localized.
                    A0.X3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                }
            case 4:
                int updatedFlags2 = D0.b_2.z(1);
                // Same shape as variant 2, but it delegates to ApiJson.showUpToDateStatus.
                ApiJson.showUpToDateStatus(this.text, D0.u_2.of(obj), updatedFlags2);
                break;
            case 5:
                D0.u_2 composer4 = D0.u_2.of(obj);
                if (!composer4.R(intValue & 1, (intValue & 3) != 2)) {
                    composer4.U();
                    break;
                } else {
                    Object[] objArr = new Object[0];
                    // text serves as the localize key itself with an empty argument array; variant
                    // 13 and the default branch do the same.
                    A0.X3.b(NotificationsKt.localize(this.text, objArr), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                }
            case 6:
                D0.u_2 composer5 = D0.u_2.of(obj);
                if (!composer5.R(intValue & 1, (intValue & 3) != 2)) {
                    composer5.U();
                    break;
                } else {
                    A0.X3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                }
            case 7:
                D0.u_2 composer6 = D0.u_2.of(obj);
                if (!composer6.R(intValue & 1, (intValue & 3) != 2)) {
                    composer6.U();
                    break;
                } else {
                    // Same pattern as variant 0, with a different template.
                    A0.X3.b(NotificationsKt.localize("Schulden mit {0} löschen?", this.text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                }
            case 8:
                D0.u_2 composer7 = D0.u_2.of(obj);
                if (!composer7.R(intValue & 1, (intValue & 3) != 2)) {
                    composer7.U();
                    break;
                } else {
                    String str = this.text;
                    // Here the {0} slot sits in the second paragraph of a two-paragraph localized
                    // template.
                    A0.X3.b(NotificationsKt.localize("Alle bisherigen Einträge zwischen euch werden gelöscht, auch offene Rückzahlungen. Danach seid ihr quitt.\n\nDas passiert erst, wenn {0} zustimmt. Einträge, die danach dazukommen, bleiben bestehen.", str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                }
            case 9:
                D0.u_2 composer8 = D0.u_2.of(obj);
                if (!composer8.R(intValue & 1, (intValue & 3) != 2)) {
                    composer8.U();
                    break;
                } else {
                    A0.X3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                }
            case 10:
                D0.u_2 composer9 = D0.u_2.of(obj);
                if (!composer9.R(intValue & 1, (intValue & 3) != 2)) {
                    composer9.U();
                    break;
                } else {
                    long sp2 = D.e_2.y(13);
                    // Uses the size from D.e_2.y(13) and passes 1 where the plain branches pass 0,
                    // with matching changes to the trailing int arguments.
                    A0.X3.b(this.text, null, 0L, sp2, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer9, 3072, 3072, 122870);
                    break;
                }
            case 11:
                D0.u_2 composer10 = D0.u_2.of(obj);
                if (!composer10.R(intValue & 1, (intValue & 3) != 2)) {
                    composer10.U();
                    break;
                } else {
                    A0.X3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    break;
                }
            case 12:
                D0.u_2 composer11 = D0.u_2.of(obj);
                if (!composer11.R(intValue & 1, (intValue & 3) != 2)) {
                    composer11.U();
                    break;
                } else {
                    // The suffix " melden" is appended with ComposeFactory.concat and is not
                    // localized, unlike the templated variants.
                    A0.X3.b(ComposeFactory.concat(this.text, " melden"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    break;
                }
            case 13:
                D0.u_2 composer12 = D0.u_2.of(obj);
                if (!composer12.R(intValue & 1, (intValue & 3) != 2)) {
                    composer12.U();
                    break;
                } else {
                    Object[] objArr2 = new Object[0];
                    A0.X3.b(NotificationsKt.localize(this.text, objArr2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    break;
                }
            default:
                D0.u_2 composer13 = D0.u_2.of(obj);
                if (!composer13.R(intValue & 1, (intValue & 3) != 2)) {
                    composer13.U();
                    break;
                } else {
                    Object[] objArr3 = new Object[0];
                    // Any variant outside 0 to 13, including negative ones, lands here and behaves
                    // like 5 and 13.
                    A0.X3.b(NotificationsKt.localize(this.text, objArr3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
