// Adapter: androidx.compose.foundation.layout.SpacerKt.Spacer(modifier) under the made-up name app.foundation.Spacers
package app.foundation;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {}

    /** Spacer(modifier) */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
