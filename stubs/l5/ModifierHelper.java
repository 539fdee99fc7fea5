// Adapter: l5.ModifierHelper = androidx.compose.foundation.ScrollKt under a made-up name (rememberScrollState,
// Modifier.verticalScroll in its $default form); hands on to l5.l_2 (B, E).
package l5;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return l_2.B(composer);
    }

    /**
     * Unlike the library's $default form, this takes no default mask, so enabled is always
     * applied.
     */
    public static Modifier verticalScroll$default(Modifier modifier, ScrollState state, boolean enabled) {
        return l_2.E(modifier, state, enabled);
    }
}
