// Adapter: androidx.compose.runtime.saveable.SaveableStateHolderImpl under its R8 name. The runtime keeps that class
// package-private, so its (Map) constructor is reached by reflection; holder is the real SaveableStateHolder.
package M0;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.lang.reflect.Constructor;
import java.util.Map;

public final class d_2 {
    public final SaveableStateHolder holder;

    public d_2(Map savedStates) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl").getDeclaredConstructor(Map.class);
            constructor.setAccessible(true);
            holder = (SaveableStateHolder) constructor.newInstance(savedStates);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
