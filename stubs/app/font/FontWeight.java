// Adapter: app.font.FontWeight = androidx.compose.ui.text.font.FontWeight companion constants under a made-up name (Bold).
package app.font;

public final class FontWeight {
    private FontWeight() {}

    public static final androidx.compose.ui.text.font.FontWeight Bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
