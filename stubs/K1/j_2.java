// Adapter: K1.j_2 = androidx.compose.ui.text.style.ResolvedTextDirection (the enum as the code passes it around);
// of(Object) wraps the real value, real is the wrapped enum constant.
package K1;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class j_2 {
    public final ResolvedTextDirection real;

    private j_2(ResolvedTextDirection real) {
        this.real = real;
    }

    public static j_2 of(Object o) {
        return o instanceof j_2 ? (j_2) o : new j_2((ResolvedTextDirection) o);
    }
}
