// Adapter: E1.q_2 = androidx.compose.ui.text.input.OffsetMapping; b = originalToTransformed. of(Object) wraps the real
// mapping.
package E1;

import androidx.compose.ui.text.input.OffsetMapping;

public final class q_2 {
    public final OffsetMapping real;

    private q_2(OffsetMapping real) {
        this.real = real;
    }

    public static q_2 of(Object mapping) {
        return mapping instanceof q_2 ? (q_2) mapping : new q_2((OffsetMapping) mapping);
    }

    /** originalToTransformed(offset) */
    public int b(int offset) {
        return real.originalToTransformed(offset);
    }
}
