// Adapter: N4.d_2 = kotlinx.coroutines.android.HandlerContext (the main-thread coroutine dispatcher); M = its
// Handler (private in the real class, read by reflection on the real dispatcher).
package N4;

import android.os.Handler;
import java.lang.reflect.Field;
import kotlinx.coroutines.android.HandlerDispatcher;

public final class d_2 {
    public final HandlerDispatcher real;
    public final Handler M;

    private d_2(HandlerDispatcher real) {
        this.real = real;
        try {
            Field f = Class.forName("kotlinx.coroutines.android.HandlerContext").getDeclaredField("handler");
            f.setAccessible(true);
            this.M = (Handler) f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static d_2 of(Object dispatcher) {
        return dispatcher instanceof d_2 ? (d_2) dispatcher : new d_2((HandlerDispatcher) dispatcher);
    }
}
