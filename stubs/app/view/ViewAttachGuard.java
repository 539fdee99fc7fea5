// Adapter: app.view.ViewAttachGuard = e0.l0_2 (J0_2's R8 name) = foundation-layout's WindowInsetsHolder, whose access
// count and insets listener are private in the served library: count = how many views use this holder now (kept
// here, as the holder keeps its accessCount), listener = the holder's own InsetsListener, read from the real holder.
package app.view;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class ViewAttachGuard {
    public final WindowInsetsHolder real;
    /** accessCount */
    public int count;
    /** insetsListener */
    public final View.OnAttachStateChangeListener listener;

    public ViewAttachGuard(WindowInsetsHolder real) {
        this.real = real;
        try {
            java.lang.reflect.Field field = WindowInsetsHolder.class.getDeclaredField("insetsListener");
            field.setAccessible(true);
            this.listener = (View.OnAttachStateChangeListener) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("WindowInsetsHolder has no insetsListener", e);
        }
    }
}
