/*
 * Adapts three composable calls to a two-argument function that takes a composer and an int,
 * choosing the call by the tag each constructor fixes. Tag 0 calls ChatDialogs.showColorPicker,
 * tag 1 calls D.e_2.e and tag 2 calls l5.l_2.b. Each constructor stores its arguments in the same
 * three shared fields (kotlinClass, observer, subscriber), and invoke casts them back to the types
 * its branch needs.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    public final int attrHasValue;
    public final int attrResourceId;
    public final Object kotlinClass;
    public final Object observer;
    public final boolean subscriber;

    /**
     * The final int is kept in attrResourceId and forwarded on every call after being ORed with 1.
     */
    public ComposeWrapper(Integer colorArgb, boolean showAlpha, Function0 onColorPicked, int i) {
        this.attrHasValue = 0;
        this.kotlinClass = colorArgb;
        this.subscriber = showAlpha;
        this.observer = onColorPicked;
        this.attrResourceId = i;
    }

    public ComposeWrapper(androidx.compose.ui.Modifier onTap, Function0 item, boolean disabled, int i) {
        this.attrHasValue = 1;
        this.kotlinClass = onTap;
        this.observer = item;
        this.subscriber = disabled;
        this.attrResourceId = i;
    }

    /**
     * In this form, subscriber holds the scroll flag, kotlinClass holds the K1.j_2 value and
     * observer holds the w0.Q_2 value.
     */
    public ComposeWrapper(boolean isScrollInProgress, K1.j_2 editState, w0.Q_2 getCellWidth, int i) {
        this.attrHasValue = 2;
        this.subscriber = isScrollInProgress;
        this.kotlinClass = editState;
        this.observer = getCellWidth;
        this.attrResourceId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.attrHasValue) {
            case 0:
                D0.u_2 composer = D0.u_2.of(obj);
                ((Integer) obj2).intValue();
                // attrResourceId | 1 sets the lowest bit before the value goes to D0.b_2.z. For
                // example, 6 becomes 7, while 1 and 7 stay unchanged.
                ChatDialogs.showColorPicker((Integer) this.kotlinClass, this.subscriber, (Function0) this.observer, composer, D0.b_2.z(this.attrResourceId | 1));
                break;
            case 1:
                androidx.compose.ui.Modifier item = (androidx.compose.ui.Modifier) this.kotlinClass;
                Function0 isMentioned = (Function0) this.observer;
                D0.u_2 composer2 = D0.u_2.of(obj);
                ((Integer) obj2).getClass();
                D.e_2.e(item, isMentioned, this.subscriber, composer2, D0.b_2.z(this.attrResourceId | 1));
                break;
            default:
                D0.u_2 composer3 = D0.u_2.of(obj);
                ((Integer) obj2).getClass();
                l5.l_2.b(this.subscriber, (K1.j_2) this.kotlinClass, (w0.Q_2) this.observer, composer3, D0.b_2.z(this.attrResourceId | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
