// Adapter: androidx.compose.foundation.layout.RowScopeInstance (a(modifier) = Modifier.weight(1f) in a Row)
package e0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class f0_2 {
    /** RowScopeInstance */
    public static final f0_2 a = new f0_2();

    private f0_2() {}

    /** RowScope.weight(modifier, 1f, fill = true) */
    public Modifier a(Modifier modifier) {
        // Weight is fixed at 1f with fill = true, unlike RowScope.weight, which takes both.
        return RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
