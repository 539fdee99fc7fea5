// Adapter: app.actions2.Q0_2 = androidx.compose.runtime.Recomposer as its runner job's completion handler reads it:
// b = stateLock, t = _state (as P4.B_2), d(cause) sets closeCause. These are private in the real Recomposer and
// reached by reflection on the real object (as stubs/app/actions2/Recomposer.kt does).
package app.actions2;

import androidx.compose.runtime.Recomposer;
import java.lang.reflect.Field;

public final class Q0_2 {
    public final Recomposer real;
    public final Object b;
    public final P4.B_2 t;

    private Q0_2(Recomposer real) {
        this.real = real;
        this.b = get(real, "stateLock");
        this.t = P4.B_2.of(get(real, "_state"));
    }

    public static Q0_2 of(Object recomposer) {
        return recomposer instanceof Q0_2 ? (Q0_2) recomposer : new Q0_2((Recomposer) recomposer);
    }

    /** closeCause = cause. */
    public void d(Throwable cause) {
        try {
            field("closeCause").set(real, cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) {
        try {
            Field f = Recomposer.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Recomposer real, String name) {
        try {
            return field(name).get(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
