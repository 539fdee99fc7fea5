// Adapter: A0.ColorSchemeKt = androidx.compose.material3.ColorSchemeKt under its Kotlin names (LocalColorScheme).
package A0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    private ColorSchemeKt() {}

    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
}
