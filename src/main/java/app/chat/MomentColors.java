/*
 * Fixed colour constants plus two tints mixed from a base colour and a ThemeStore accent, at
 * fractions 0.17 and 0.28.
 */
package app.chat;

import app.graphics.Color2;
import app.graphics.ColorKt;

public abstract class MomentColors {
    public static final int PADDING_ZERO = 0;
    public static final long BROWN = ColorKt.Color(4288435236L);
    public static final long PALE_GRAY = ColorKt.Color(4293521389L);
    public static final long NEAR_BLACK = ColorKt.Color(4279179286L);
    public static final long BLUE = ColorKt.Color(4281307096L);

    /**
     * Recomputed on every call rather than stored, so the result follows ThemeStore's accent at
     * call time.
     */
    public static long baseTint() {
        return ColorKt.blend(Color2.BASE, ThemeStore.accentColor(0), 0.17F);
    }

    public static long darkTint() {
        return ColorKt.blend(ColorKt.Color(4279640094L), ThemeStore.accentColor(2), 0.28F);
    }
}
