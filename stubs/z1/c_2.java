// Adapter: z1.c_2 = AnnotatedString.Builder.MutableRange (private in the served ui-text): an annotation range whose end
// may still be open (Integer.MIN_VALUE); a(defaultEnd) = toRange(defaultEnd), as a z1.e_2 over the real Range.
package z1;

import androidx.compose.ui.text.AnnotatedString;

public final class c_2 {
    final Object item;
    final int start;
    /**
     * Final here; the library's MutableRange lets end be set later.
     */
    final int end;
    final String tag;

    public c_2(Object item, int start, int end, String tag) {
        // the items come back as the adapters that z1.e_2 hands out: keep the library's own objects
        this.item = item instanceof m_2 ? ((m_2) item).real : item instanceof E_2 ? ((E_2) item).real() : item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** toRange(defaultEnd): the range, closed at defaultEnd if it is still open. */
    public e_2 a(int defaultEnd) {
        int closedEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (closedEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return e_2.of(new AnnotatedString.Range<>(item, start, closedEnd, tag));
    }
}
