// Adapter: A0.q0_2 = androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme, c = fromToken by token ordinal).
package A0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class q0_2 {
    private q0_2() {}

    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    /**
     * fromToken(scheme, token). The app passes the ordinal of its ColorSchemeKeyTokens, whose list holds one entry
     * more than the served one below OnSecondaryContainer (the app's 15/18/32 are OnSecondaryContainer/OnSurface/
     * SecondaryContainer, 14/17/31 here).
     */
    public static long c(o0_2 scheme, int token) {
        ColorSchemeKeyTokens[] tokens = ColorSchemeKeyTokens.values();
        return ColorSchemeKt.fromToken(scheme.real, tokens[token >= 14 ? token - 1 : token]);
    }
}
