// Adapter: B0.o_2 = the statics of androidx.compose.material3.internal.AnchoredDragScope; a = dragTo(newOffset) with
// the default lastKnownVelocity (0).
package B0;

import androidx.compose.material3.internal.AnchoredDragScope;

public final class o_2 {
    private o_2() {
    }

    public static void a(AnchoredDragScope scope, float newOffset) {
        scope.dragTo(newOffset, 0.0f);
    }
}
