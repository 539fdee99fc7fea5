// Adapter: u0.AtomicSlot = androidx.compose.foundation's CursorAnimationState (the text cursor's blink), as its
// copied snapToVisibleAndAnimate block (BackgroundTask's last case) reads it: current = its animationJob slot,
// setCursorAlpha/animate hand on to the real state.
package u0;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicSlot {
    public final CursorAnimationState state;
    public final AtomicReference current;

    public AtomicSlot(CursorAnimationState state) {
        this.state = state;
        this.current = CursorAnimationState.access$getAnimationJob$p(state);
    }

    public boolean getAnimate() {
        return state.getAnimate();
    }

    public void setCursorAlpha(float alpha) {
        CursorAnimationState.access$setCursorAlpha(state, alpha);
    }
}
