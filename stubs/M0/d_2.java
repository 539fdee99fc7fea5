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

    // --- Z1 ---
    /** savedStates: the states kept per key (private in the library; a view read from the real holder). */
    public final Map K = new java.util.AbstractMap<Object, Object>() {
        @Override
        @SuppressWarnings("unchecked")
        public java.util.Set<Map.Entry<Object, Object>> entrySet() {
            return ((Map<Object, Object>) holderField("savedStates")).entrySet();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object put(Object key, Object value) {
            return ((Map<Object, Object>) holderField("savedStates")).put(key, value);
        }
    };

    /** registries: the registry of each key now composed (private in the library; read from the real holder). */
    public androidx.collection.MutableScatterMap L() {
        return (androidx.collection.MutableScatterMap) holderField("registries");
    }

    private Object holderField(String name) {
        try {
            java.lang.reflect.Field field = holder.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
