// Adapter: z1.l_2 = androidx.compose.ui.text.LinkAnnotation.Url; a = url.
package z1;

import androidx.compose.ui.text.LinkAnnotation;

public final class l_2 extends m_2 {
    public final String a;

    l_2(LinkAnnotation.Url real) {
        super(real);
        this.a = real.getUrl();
    }
}
