// Adapter: androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under the made-up name app.modifiers.ModifierHelper
package app.modifiers;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierHelper {
    private ModifierHelper() {}

    /** rememberScrollState() (initial 0 by default) */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state, enabled) */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        // reverseScrolling is always false here; the library's verticalScroll lets callers reverse
        // it.
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}
