// Adapter: q0.r_2 = foundation's TextContextMenuHelperApi28 (the text classification items of the text context menu;
// private to the served foundation, so its own members are reached by reflection): a = its INSTANCE;
// a(drawable, composer, changed) and b(icon, composer, changed) = its two IconBox composables (an item's leading icon).
package q0;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class r_2 {
    public static final r_2 a = new r_2();

    private final Class<?> helper;
    private final Object instance;

    private r_2() {
        try {
            helper = Class.forName("androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28");
            java.lang.reflect.Field field = helper.getDeclaredField("INSTANCE");
            field.setAccessible(true);
            instance = field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** IconBox(drawable): the drawable as the item's leading icon. */
    public void a(Drawable drawable, Composer composer, int changed) {
        iconBox(Drawable.class, drawable, composer, changed);
    }

    /** IconBox(icon): the icon as the item's leading icon. */
    public void b(Icon icon, Composer composer, int changed) {
        iconBox(Icon.class, icon, composer, changed);
    }

    private void iconBox(Class<?> type, Object image, Composer composer, int changed) {
        Composer real = composer instanceof D0.u_2 ? ((D0.u_2) composer).real : composer;
        try {
            Method method = helper.getDeclaredMethod("access$IconBox", helper, type, Composer.class, int.class);
            method.setAccessible(true);
            method.invoke(null, instance, image, real, changed);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
