// Adapter: a snapshot long state (mutableLongStateOf) as app.actions2 code holds it: longValue() reads it,
// onFrame(t) writes it.
package app.actions2;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class AnimationState {
    public final MutableLongState real;

    public AnimationState(long initial) {
        this.real = SnapshotLongStateKt.mutableLongStateOf(initial);
    }

    public long longValue() {
        return real.getLongValue();
    }

    public void onFrame(long frameTimeMillis) {
        real.setLongValue(frameTimeMillis);
    }
}
