// Adapter: app.theme.ThemeColors = androidx.compose.ui.text.font.FontWeight's companion getter under a made-up name:
// defaultFontWeight() = FontWeight.Medium, the section titles' weight (its callers read FontWeight.MEDIUM just before).
package app.theme;

import androidx.compose.ui.text.font.FontWeight;

public final class ThemeColors {
    private ThemeColors() {}

    public static FontWeight defaultFontWeight() {
        return FontWeight.Companion.getMedium();
    }
}
