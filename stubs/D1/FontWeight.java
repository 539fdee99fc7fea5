// Adapter: D1.FontWeight = androidx.compose.ui.text.font.FontWeight companion constants under a made-up name (Bold; emphasized = SemiBold).
package D1;

public final class FontWeight {
    private FontWeight() {}

    public static final androidx.compose.ui.text.font.FontWeight Bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    /** emphasized: the weight the app's own Kotlin screens emphasise with (FontWeight.SemiBold). */
    public static final androidx.compose.ui.text.font.FontWeight emphasized = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
}
