// Adapter: O0.c_2 = androidx.compose.runtime.tooling.CompositionErrorContextImpl (attaches the composition's stack
// trace to an error); K = its composer, with the composer's slot table (u_2.c) and whether it records source markers
// (u_2.C) filled in. The runtime keeps the composer, its slot table and that flag private (and javac can't read the
// ComposerImpl class file): they are read by reflection.
package O0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import java.lang.reflect.Field;

public final class c_2 {
    public final D0.u_2 K;

    private c_2(Composer composer) {
        K = D0.u_2.of(composer);
        K.c = D0.X0_2.of(read(K.real, "slotTable"));
        K.C = (Boolean) read(K.real, "sourceMarkersEnabled");
    }

    /** The error context (or the composer) that the runtime hands over, as this adapter. */
    public static c_2 of(Object context) {
        if (context instanceof c_2) {
            return (c_2) context;
        }
        if (context instanceof CompositionErrorContextImpl) {
            return new c_2((Composer) read(context, "composer"));
        }
        return new c_2((Composer) context);
    }

    private static Object read(Object target, String name) {
        try {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
