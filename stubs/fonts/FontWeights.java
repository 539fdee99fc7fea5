// Adapter: fonts.FontWeights = androidx.compose.ui.text.font.FontWeight companion constants under a made-up name (bold).
package fonts;

public final class FontWeights {
    private FontWeights() {}

    public static final androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
