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

    /** traceForGroup(reader, group, dataOffset): the composition stack trace of a group (and slot) of the table. */
    public static java.util.List H(D0.W0_2 reader, int group, Integer dataOffset) {
        return androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.traceForGroup(reader.real, group, dataOffset);
    }

    /** Offset.round(): the packed Offset (two float bits) to the packed IntOffset (two ints), each rounded. */
    public static long D(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** VelocityTracker.addPointerInputChange(change, offset): the change's position moved by offset (a packed Offset). */
    public static void d(androidx.compose.ui.input.pointer.util.VelocityTracker tracker,
            androidx.compose.ui.input.pointer.PointerInputChange change, long offset) {
        VelocityInput.add(tracker, change, offset);
    }

    /** TextFieldSelectionHandle(isStartHandle, direction, manager) of foundation's TextFieldSelectionManager.kt. */
    public static void b(boolean isStartHandle, K1.j_2 direction, w0.Q_2 manager, Composer composer, int changed) {
        androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.TextFieldSelectionHandle(isStartHandle,
            direction.real, (androidx.compose.foundation.text.selection.TextFieldSelectionManager) manager.getUnwrapped(),
            composer, changed);
    }

    // --- Z7 ---
    /** addPointerInputChange(change, offset) for a change held as i1.s_2. */
    public static void d(androidx.compose.ui.input.pointer.util.VelocityTracker tracker, i1.s_2 change, long offset) {
        d(tracker, change.real, offset);
    }
}
