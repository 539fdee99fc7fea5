// Adapter: l5.l_2 = R8-merged statics; B = androidx.compose.foundation.rememberScrollState(), E = Modifier.verticalScroll(state, enabled).
package l5;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class l_2 {
    private l_2() {}

    /** rememberScrollState() with the default initial value (mask bit 0 set). */
    public static ScrollState B(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state, enabled) with default fling behaviour and no reverse scrolling. */
    public static Modifier E(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /** VelocityTracker.addPointerInputChange(change, offset): the change's position moved by offset (a packed Offset). */
    public static void d(androidx.compose.ui.input.pointer.util.VelocityTracker tracker,
            androidx.compose.ui.input.pointer.PointerInputChange change, long offset) {
        VelocityInput.add(tracker, change, offset);
    }
}
