// Adapter: androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under the made-up name app.modifier.ModifierHelper
package app.modifier;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierHelper {
    private ModifierHelper() {}

    /** rememberScrollState() (initial 0 by default) */
    public static ScrollState rememberRowPolicy(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state, enabled) */
    public static Modifier applyRowPolicy(Modifier modifier, ScrollState state, boolean enabled) {
        // Always scrolls forward (reverseScrolling false); the library's verticalScroll lets
        // callers reverse it.
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}
