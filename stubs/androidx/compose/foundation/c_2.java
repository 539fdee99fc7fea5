// Adapter: androidx.compose.foundation.IndicationKt under its R8 name: a = LocalIndication.
package androidx.compose.foundation;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class c_2 {
    public static final ProvidableCompositionLocal a = IndicationKt.getLocalIndication();

    private c_2() {
    }
}
