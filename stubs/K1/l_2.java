// Adapter: K1.l_2 = androidx.compose.ui.text.style.TextDecoration under its R8 name: a = mask. of(Object) wraps the
// real decoration the library hands over; real() is the real one.
package K1;

import androidx.compose.ui.text.style.TextDecoration;

public final class l_2 {
    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }

    public static l_2 of(Object decoration) {
        return decoration == null || decoration instanceof l_2 ? (l_2) decoration : new l_2(((TextDecoration) decoration).getMask());
    }

    public TextDecoration real() {
        return new TextDecoration(a);
    }
}
