// Adapter: D1.q_2 = androidx.compose.ui.text.font.FontFamily companion constants (c = Serif, d = Monospace).
package D1;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

public final class q_2 {
    private q_2() {}

    public static final GenericFontFamily c = FontFamily.Companion.getSerif();
    public static final GenericFontFamily d = FontFamily.Companion.getMonospace();
}
