// Adapter: b0.K_2 = androidx.compose.foundation.gestures.DraggableNode (of(Object) wraps the real node); o0 =
// reverseDirection (private there: read by reflection), k0 = orientation (private too).
package b0;

import androidx.compose.foundation.gestures.DraggableNode;
import java.lang.reflect.Field;

public final class K_2 {
    public final DraggableNode real;
    public final boolean o0;
    public final a0_2 k0;

    private K_2(DraggableNode real) {
        this.real = real;
        // Read once when wrapped, so later updates to the node never reach o0 or k0, unlike the
        // node's own fields.
        try {
            Field reverse = DraggableNode.class.getDeclaredField("reverseDirection");
            reverse.setAccessible(true);
            this.o0 = reverse.getBoolean(real);
            Field orientation = DraggableNode.class.getDeclaredField("orientation");
            orientation.setAccessible(true);
            this.k0 = a0_2.of(orientation.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static K_2 of(Object node) {
        return node instanceof K_2 ? (K_2) node : new K_2((DraggableNode) node);
    }
}
