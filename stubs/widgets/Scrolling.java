// Adapter: widgets.Scrolling = androidx.compose.foundation.ScrollKt under a made-up name (rememberScrollState,
// verticalScroll); hands on to l5.l_2 B/E.
package widgets;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Scrolling {
    private Scrolling() {}

    public static ScrollState rememberScrollState(Composer composer) {
        return l5.l_2.B(composer);
    }

    public static ui.UiModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return new ui.UiModifier(l5.l_2.E(modifier, state, enabled));
    }
}
