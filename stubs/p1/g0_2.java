// Adapter: p1.g0_2 = androidx.compose.ui.platform.CompositionLocalsKt under its R8 name; s = LocalViewConfiguration.
package p1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class g0_2 {
    public static final ProvidableCompositionLocal s = CompositionLocalsKt.getLocalViewConfiguration();

    private g0_2() {
    }
}
