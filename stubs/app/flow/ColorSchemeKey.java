// Adapter: app.flow.ColorSchemeKey = androidx.compose.material3 LocalColorScheme (every field is the same composition local).
package app.flow;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKey {
    private ColorSchemeKey() {}

    public static final ProvidableCompositionLocal<ColorScheme> INSTANCE = A0.q0_2.a;
    public static final ProvidableCompositionLocal<ColorScheme> Key = A0.q0_2.a;
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = A0.q0_2.a;
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = A0.q0_2.a;
    public static final ProvidableCompositionLocal<ColorScheme> a = A0.q0_2.a;
    public static final ProvidableCompositionLocal<ColorScheme> local = A0.q0_2.a;
    public static final ProvidableCompositionLocal<ColorScheme> localColorScheme = A0.q0_2.a;
}
