// Adapter: e0.l0_2 = androidx.compose.foundation.layout.WindowInsetsHolder; of(Object) gives the one adapter of a real
// holder. t = accessCount (private in the served library: read from it when first wrapped, then counted here by the
// code that increments it), u = insetsListener (private there, reached by reflection).
package e0;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.lang.reflect.Field;
import java.util.WeakHashMap;

public final class l0_2 {
    private static final WeakHashMap<WindowInsetsHolder, l0_2> ADAPTERS = new WeakHashMap<>();

    public final WindowInsetsHolder real;
    public int t;
    public final K_2 u;

    private l0_2(WindowInsetsHolder real) {
        this.real = real;
        // t is never written back, so the holder's own accessCount stays unchanged.
        this.t = (Integer) field("accessCount", real);
        this.u = new K_2(field("insetsListener", real));
    }

    public static synchronized l0_2 of(Object holder) {
        if (holder instanceof l0_2) {
            return (l0_2) holder;
        }
        WindowInsetsHolder real = (WindowInsetsHolder) holder;
        l0_2 adapter = ADAPTERS.get(real);
        if (adapter == null) {
            adapter = new l0_2(real);
            ADAPTERS.put(real, adapter);
        }
        return adapter;
    }

    private static Object field(String name, WindowInsetsHolder holder) {
        try {
            Field f = WindowInsetsHolder.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
