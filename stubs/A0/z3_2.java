// Adapter: A0.z3_2 = material3's merged androidx.compose.foundation.gestures.DragScope implementations (a = which one,
// b = its owner: 0 = a state whose drag scope dispatches the delta itself, A0.A3_2; else the anchored-draggable state,
// B0.q_2). of(Object) wraps a real DragScope as kind 0, whose dragBy hands on to that scope.
package A0;

import androidx.compose.foundation.gestures.DragScope;

public final class z3_2 {
    public final int a;
    public final Object b;

    private z3_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    public static z3_2 of(Object scope) {
        return scope instanceof z3_2 ? (z3_2) scope : new z3_2(0, new A3_2((DragScope) scope));
    }
}
