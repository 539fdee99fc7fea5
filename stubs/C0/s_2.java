// Adapter: C0.s_2 = androidx.compose.material3.tokens.NavigationBarTokens as the app reads it:
// a = ContainerElevation (Dp value), e/f = ItemInactiveIconColor / ItemInactiveLabelTextColor as colour-role numbers in the
// app's numbering of ColorSchemeKeyTokens (the one A0.q0_2.c reads: the real ordinal, plus one from OnSecondaryContainer on).
package C0;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.NavigationBarTokens;

public final class s_2 {
    public static final float a;
    public static final int e = role(NavigationBarTokens.INSTANCE.getItemInactiveIconColor());
    public static final int f = role(NavigationBarTokens.INSTANCE.getItemInactiveLabelTextColor());

    static {
        try {
            // a Dp getter has a mangled JVM name that Java can only reach this way
            a = (Float) NavigationBarTokens.class.getMethod("getContainerElevation-D9Ej5fM").invoke(NavigationBarTokens.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private s_2() {
    }

    private static int role(ColorSchemeKeyTokens token) {
        int ordinal = token.ordinal();
        return ordinal >= 14 ? ordinal + 1 : ordinal;
    }
}
