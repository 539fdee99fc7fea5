// Adapter: B0.q_2 = androidx.compose.material3.internal.AnchoredDraggableState (of(Object) wraps the real state);
// m = its anchoredDragScope (private there, reached by reflection), e = newOffsetForDelta.
package B0;

import androidx.compose.material3.internal.AnchoredDragScope;
import androidx.compose.material3.internal.AnchoredDraggableState;

public final class q_2 {
    public final AnchoredDraggableState real;
    public final AnchoredDragScope m;

    private q_2(AnchoredDraggableState real) {
        this.real = real;
        try {
            java.lang.reflect.Field scope = AnchoredDraggableState.class.getDeclaredField("anchoredDragScope");
            scope.setAccessible(true);
            this.m = (AnchoredDragScope) scope.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static q_2 of(Object state) {
        return state instanceof q_2 ? (q_2) state : new q_2((AnchoredDraggableState) state);
    }

    public float e(float delta) {
        return real.newOffsetForDelta$material3(delta);
    }
}
