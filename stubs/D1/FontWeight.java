// Adapter: D1.FontWeight = androidx.compose.ui.text.font.FontWeight companion constants under a made-up name (Bold).
package D1;

public final class FontWeight {
    private FontWeight() {}

    public static final androidx.compose.ui.text.font.FontWeight Bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
