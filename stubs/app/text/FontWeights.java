// Adapter: app.text.FontWeights = androidx.compose.ui.text.font.FontWeight companion constants under a made-up name (BOLD).
package app.text;

public final class FontWeights {
    private FontWeights() {}

    public static final androidx.compose.ui.text.font.FontWeight BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
