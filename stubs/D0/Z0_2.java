// Adapter: D0.Z0_2 = androidx.compose.runtime.SlotTableKt (group-array helpers); c = slotAnchor(groups, address),
// the index of a group's first slot after its node, aux and object key. The runtime keeps it private: called by
// reflection.
package D0;

import androidx.compose.runtime.SlotTableKt;
import java.lang.reflect.Method;

public final class Z0_2 {
    private static Method slotAnchor;

    private Z0_2() {
    }

    public static int c(int[] groups, int address) {
        try {
            if (slotAnchor == null) {
                Method method = SlotTableKt.class.getDeclaredMethod("slotAnchor", int[].class, int.class);
                method.setAccessible(true);
                slotAnchor = method;
            }
            return (Integer) slotAnchor.invoke(null, groups, address);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
