// Adapter: z1.n_2 = androidx.compose.ui.text.MultiParagraph; d(offset) = getLineForOffset.
package z1;

import androidx.compose.ui.text.MultiParagraph;

public final class n_2 {
    public final MultiParagraph real;

    private n_2(MultiParagraph real) {
        this.real = real;
    }

    public static n_2 of(Object paragraph) {
        return paragraph == null || paragraph instanceof n_2 ? (n_2) paragraph : new n_2((MultiParagraph) paragraph);
    }

    /** getLineForOffset(offset) */
    public int d(int offset) {
        return real.getLineForOffset(offset);
    }
}
