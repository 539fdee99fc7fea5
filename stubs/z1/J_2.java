// Adapter: z1.J_2 = androidx.compose.ui.text.TextLayoutResult; a = layoutInput, b = multiParagraph,
// b(offset) = getBoundingBox, h(start, end) = getPathForRange. of(Object) wraps the real result.
package z1;

import androidx.compose.ui.text.TextLayoutResult;

public final class J_2 {
    public final TextLayoutResult real;
    public final I_2 a;
    public final n_2 b;

    private J_2(TextLayoutResult real) {
        this.real = real;
        this.a = I_2.of(real.getLayoutInput());
        this.b = n_2.of(real.getMultiParagraph());
    }

    public static J_2 of(Object result) {
        return result == null || result instanceof J_2 ? (J_2) result : new J_2((TextLayoutResult) result);
    }

    /** getBoundingBox(offset) */
    public V0.c_2 b(int offset) {
        return V0.c_2.of(real.getBoundingBox(offset));
    }

    /** getPathForRange(start, end) */
    public W0.i_2 h(int start, int end) {
        return W0.i_2.of(real.getPathForRange(start, end));
    }

    // --- Z5 ---
    /** getCursorRect(offset) */
    public V0.c_2 c(int offset) {
        return V0.c_2.of(real.getCursorRect(offset));
    }
}
