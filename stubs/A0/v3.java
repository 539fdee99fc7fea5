// Adapter: A0.v3 = androidx.compose.foundation.text.LinksTextMeasurePolicy (the measure policy of a text's link
// children; internal to the served foundation); of(Object) wraps the real policy, b = its shouldMeasureLinks
// (private there: read by reflection).
package A0;

import java.lang.reflect.Field;

public final class v3 {
    public final Object real;
    public final A4.a_2 b;

    private v3(Object real) {
        this.real = real;
        try {
            Field field = Class.forName("androidx.compose.foundation.text.LinksTextMeasurePolicy")
                    .getDeclaredField("shouldMeasureLinks");
            field.setAccessible(true);
            this.b = A4.a_2.of(field.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static v3 of(Object policy) {
        return policy instanceof v3 ? (v3) policy : new v3(policy);
    }
}
