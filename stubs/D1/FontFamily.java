// Adapter: D1.FontFamily = androidx.compose.ui.text.font.FontFamily companion families under a made-up name (Monospace).
package D1;

public final class FontFamily {
    private FontFamily() {}

    public static final androidx.compose.ui.text.font.FontFamily Monospace = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
}
