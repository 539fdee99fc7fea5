// Adapter: text.FontWeight = androidx.compose.ui.text.font.FontWeight companion constants under a made-up name
// (defaultWeight = Normal, FontWeight's default W400).
package text;

public final class FontWeight {
    private FontWeight() {}

    public static final androidx.compose.ui.text.font.FontWeight defaultWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
}
