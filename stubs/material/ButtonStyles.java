// Adapter: material.ButtonStyles = androidx.compose.material3.ButtonDefaults under made-up names (contentPadding,
// defaultColors = the scheme's default button colours).
package material;

import androidx.compose.material3.ButtonDefaults;

public final class ButtonStyles {
    private ButtonStyles() {}

    public static final layout.Insets contentPadding = layout.Insets.of(ButtonDefaults.INSTANCE.getContentPadding());

    /** ButtonDefaults' colours for the given scheme (ColorScheme.defaultButtonColors, material3-internal). */
    public static ButtonColorSet defaultColors(Palette scheme) {
        return ButtonColorSet.of(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3(scheme.real));
    }
}
