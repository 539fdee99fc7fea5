// Adapter: D1.FontWeight = androidx.compose.ui.text.font.FontWeight companion constants under a made-up name (Bold).
package D1;

public final class FontWeight {
    private FontWeight() {}

    public static final androidx.compose.ui.text.font.FontWeight Bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    /** The weight the decompiled code calls "emphasized": FontWeight.SemiBold (as the app's names in lists). */
    public static final androidx.compose.ui.text.font.FontWeight emphasized = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
}
