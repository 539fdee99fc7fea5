// Adapter: p1.g0_2 = androidx.compose.ui.platform.CompositionLocalsKt under its R8 name; s = LocalViewConfiguration.
package p1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class g0_2 {
    public static final ProvidableCompositionLocal s = CompositionLocalsKt.getLocalViewConfiguration();

    private g0_2() {
    }

    // --- Z1 ---
    /** LocalDensity, LocalFontFamilyResolver, LocalLayoutDirection. */
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
}
