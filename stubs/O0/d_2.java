// Adapter: androidx.compose.runtime.tooling.CompositionErrorContextKt as the decompiled Java reads it:
// a = LocalCompositionErrorContext (R8 order in O0: c = CompositionErrorContextImpl, d = its Kt file,
// f = InspectionTablesKt, h = ObjectLocation).
package O0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;

public final class d_2 {
    public static final CompositionLocal a = CompositionErrorContextKt.getLocalCompositionErrorContext();

    private d_2() {
    }
}
