// Adapter: z1.e_2 = androidx.compose.ui.text.AnnotatedString.Range; a = item (a LinkAnnotation comes as z1.m_2),
// b = start, c = end, d = tag. of(Object) wraps the real range.
package z1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;

public final class e_2 {
    public final AnnotatedString.Range real;
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    private e_2(AnnotatedString.Range real) {
        this.real = real;
        Object item = real.getItem();
        this.a = item instanceof LinkAnnotation ? m_2.of(item) : item;
        this.b = real.getStart();
        this.c = real.getEnd();
        this.d = real.getTag();
    }

    public static e_2 of(Object range) {
        return range instanceof e_2 ? (e_2) range : new e_2((AnnotatedString.Range) range);
    }
}
