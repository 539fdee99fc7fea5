// Adapter: androidx.compose.foundation.layout.SpacerKt.Spacer(modifier) under the made-up name e0.ColumnComposable
package e0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ColumnComposable {
    private ColumnComposable() {}

    /** Spacer(modifier) */
    public static void render(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
