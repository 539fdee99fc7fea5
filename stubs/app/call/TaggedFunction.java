// Adapter: app.call.TaggedFunction = a merged library lambda class (Function1, invoke named f) under a made-up name;
// tag 11 = foundation's TextAnnotatorScope.replaceStyle mapper: the SpanStyle range that directly follows the link's
// range (same start and end) gets the new style (an empty SpanStyle if none); every other range stays as it is.
package app.call;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import kotlin.jvm.internal.Ref;

public final class TaggedFunction implements A4.c_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int tag;

    public TaggedFunction(Object first, Object second, Object third, int tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }

    @Override
    public Object f(Object obj) {
        if (tag != 11) {
            throw new IllegalStateException("TaggedFunction: no lambda with tag " + tag);
        }
        Ref.BooleanRef linkFound = (Ref.BooleanRef) first;
        z1.e_2 linkRange = z1.e_2.of(second);
        z1.E_2 newStyle = (z1.E_2) third;
        z1.e_2 range = z1.e_2.of(obj);
        if (linkFound.element && range.real.getItem() instanceof SpanStyle
                && range.b == linkRange.b && range.c == linkRange.c) {
            SpanStyle style = newStyle != null ? newStyle.real() : new z1.E_2(0L, 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 0x3FFF).real();
            return z1.e_2.of(new AnnotatedString.Range<>(style, range.b, range.c));
        }
        linkFound.element = linkRange.real.equals(range.real);
        return range;
    }
}
