// Adapter: androidx.compose.runtime.tooling.InspectionTablesKt as the decompiled Java reads it: a = LocalInspectionTables.
package O0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.tooling.InspectionTablesKt;

public final class f_2 {
    public static final ProvidableCompositionLocal a = InspectionTablesKt.getLocalInspectionTables();

    private f_2() {
    }
}
