// Adapter: app.fonts.FontWeight = androidx.compose.ui.text.font.FontWeight companion constants under a made-up name
// (labelWeight = Medium, the weight of the app's small labels).
package app.fonts;

public final class FontWeight {
    private FontWeight() {}

    public static final androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
}
