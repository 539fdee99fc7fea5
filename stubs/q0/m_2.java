// Adapter: q0.m_2 = foundation's DefaultTextContextMenuDropdownProvider_androidKt under its R8 name:
// b(iconResource, tint, composer, changed) = its private IconBox(leadingIcon, tint) composable (the leading icon of a
// text context menu item), reached by reflection through the file's own accessor.
package q0;

import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class m_2 {
    private m_2() {
    }

    public static void b(int leadingIcon, long tint, Composer composer, int changed) {
        Composer real = composer instanceof D0.u_2 ? ((D0.u_2) composer).real : composer;
        try {
            Class<?> file = Class.forName("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt");
            Method method = file.getDeclaredMethod("access$IconBox-RPmYEkk", int.class, long.class, Composer.class, int.class);
            method.setAccessible(true);
            method.invoke(null, leadingIcon, tint, real, changed);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
