// Adapter: l0.t0_2 = foundation text's TextLayoutResultProxy (the text field's layout); a = value (the TextLayoutResult,
// as z1.J_2). of(Object) wraps the real proxy (null stays null).
package l0;

import androidx.compose.foundation.text.TextLayoutResultProxy;

public final class t0_2 {
    public final TextLayoutResultProxy real;
    public final z1.J_2 a;

    private t0_2(TextLayoutResultProxy real) {
        this.real = real;
        this.a = z1.J_2.of(real.getValue());
    }

    public static t0_2 of(Object proxy) {
        return proxy == null || proxy instanceof t0_2 ? (t0_2) proxy : new t0_2((TextLayoutResultProxy) proxy);
    }
}
