// Adapter: z1.m_2 = androidx.compose.ui.text.LinkAnnotation; of(Object) wraps the real annotation (a URL link as z1.l_2).
package z1;

import androidx.compose.ui.text.LinkAnnotation;

public class m_2 {
    public final LinkAnnotation real;

    m_2(LinkAnnotation real) {
        this.real = real;
    }

    public static m_2 of(Object annotation) {
        if (annotation instanceof m_2) {
            return (m_2) annotation;
        }
        if (annotation instanceof LinkAnnotation.Url) {
            return new l_2((LinkAnnotation.Url) annotation);
        }
        return new m_2((LinkAnnotation) annotation);
    }

    /** getStyles(): the link's styles, or null. */
    public K_2 a() {
        return K_2.of(real.getStyles());
    }
}
