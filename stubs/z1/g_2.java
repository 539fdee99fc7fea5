// Adapter: androidx.compose.ui.text.AnnotatedString (new g_2(text) = AnnotatedString(text)); wraps the real string;
// L = its text
package z1;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

public final class g_2 {
    private final AnnotatedString real;

    /** AnnotatedString(text) */
    public g_2(String text) {
        this.real = new AnnotatedString(text, Collections.emptyList());
        this.L = real.getText();
    }

    /** The real AnnotatedString. */
    public AnnotatedString real() {
        return real;
    }

    @Override public String toString() { return real.toString(); }
    @Override public boolean equals(Object o) { return o instanceof g_2 ? real.equals(((g_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }

    private g_2(AnnotatedString real, boolean wrapped) {
        this.real = real;
        this.L = real.getText();
    }

    /** Wraps a real AnnotatedString that the library hands over; a g_2 is returned as it is. */
    public static g_2 of(Object value) {
        return value == null || value instanceof g_2 ? (g_2) value : new g_2((AnnotatedString) value, true);
    }

    /** The text (AnnotatedString.text). */
    public final String L;

    // --- Z1 ---
    /** The annotations (AnnotatedString.annotations, internal in the library), a view read from the real string. */
    public final java.util.List K = new java.util.AbstractList<Object>() {
        @Override
        public Object get(int index) {
            return real.getAnnotations$ui_text().get(index);
        }

        @Override
        public int size() {
            java.util.List annotations = real.getAnnotations$ui_text();
            return annotations == null ? 0 : annotations.size();
        }
    };
}
