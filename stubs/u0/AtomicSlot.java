// Adapter: u0.AtomicSlot = androidx.compose.foundation's CursorAnimationState (the text cursor's blink), as the
// copied snapToVisibleAndAnimate block (BackgroundTask's last case) uses it: current = the slot of the running blink
// job (the real class keeps its own slot private), snapToVisibleAndAnimate hands on to the real state.
package u0;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicSlot {
    public final CursorAnimationState state;
    /**
     * Not the real state's job slot, and nothing here sets it.
     */
    public final AtomicReference current = new AtomicReference(null);

    public AtomicSlot(CursorAnimationState state) {
        this.state = state;
    }

    public Object snapToVisibleAndAnimate(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return state.snapToVisibleAndAnimate(continuation);
    }
}
