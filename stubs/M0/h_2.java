// Adapter: androidx.compose.runtime.saveable.SaveableStateRegistryKt as the decompiled Java reads it:
// a = LocalSaveableStateRegistry.
package M0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class h_2 {
    public static final ProvidableCompositionLocal a = SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private h_2() {
    }
}
