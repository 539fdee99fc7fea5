/*
 * Produces one label for number in one of four forms picked by variant: 0 goes to
 * PaymentScreens.NumberedItem, 1 emits a translated answer heading, 2 emits the bare number as
 * text, and any other value goes to AppearanceScreens.AppearanceItem.
 */
package app.chat;

import app.call.NotificationsKt;

public final class AnswerLabel implements A4.e_2 {
    public final int variant;
    public final int number;

    public AnswerLabel(int i, int i2) {
        // The first argument is number and the second is variant, the reverse of the field order
        // above.
        this.variant = i2;
        this.number = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = n4.y.a;
        D0.u_2 composer = D0.u_2.of(obj);
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                PaymentScreens.NumberedItem(this.number, composer, D0.b_2.z(1));
                break;
            case 1: {
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The heading is given number + 1, so a zero-based number 0 is shown as answer
                    // 1.
                    A0.X3.b(NotificationsKt.translate("Antwort {0}", this.number + 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 2: {
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    A0.X3.b(String.valueOf(this.number), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            default:
                AppearanceScreens.AppearanceItem(this.number, composer, D0.b_2.z(7));
                break;
        }
        return unit;
    }

    public AnswerLabel(int i, int i2, int i3) {
        this.variant = i3;
        this.number = i;
    }
}
