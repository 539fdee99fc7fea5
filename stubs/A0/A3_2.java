// Adapter: A0.A3_2 = the material3 drag scope that hands a drag delta straight to its state (SliderState's dragScope:
// dragBy = dispatchRawDelta); a = dragBy, handed on to the real androidx.compose.foundation.gestures.DragScope.
package A0;

import androidx.compose.foundation.gestures.DragScope;

public final class A3_2 {
    public final DragScope real;

    A3_2(DragScope real) {
        this.real = real;
    }

    public void a(float pixels) {
        real.dragBy(pixels);
    }
}
