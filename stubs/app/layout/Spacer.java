// Adapter: androidx.compose.foundation.layout.SpacerKt.Spacer(modifier) under the made-up name app.layout.Spacer
package app.layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacer {
    private Spacer() {}

    /** Spacer(modifier) */
    public static void c(Composer composer, Modifier modifier) {
        // $changed is always 0 here, so Spacer compares the modifier itself.
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
