// Adapter: D1.k_2 = androidx.compose.ui.text.font.FontWeight companion constants (M = Normal, O = SemiBold, P = Bold).
package D1;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    private k_2() {}

    public static final FontWeight M = FontWeight.Companion.getNormal();
    public static final FontWeight O = FontWeight.Companion.getSemiBold();
    public static final FontWeight P = FontWeight.Companion.getBold();
}
