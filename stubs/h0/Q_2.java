// Adapter: h0.Q_2 = foundation's LazySaveableStateHolder (internal to the served foundation): the saveable-state
// registry of a lazy layout's items, restored from the saved values, which may be saved wherever the parent registry
// (if any) can save them, beside the holder that keeps each item's state.
package h0;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.Map;

public final class Q_2 {
    public final SaveableStateRegistry registry;
    public final SaveableStateHolder holder;

    public Q_2(M0.f_2 parentRegistry, Map restored, M0.d_2 wrappedHolder) {
        SaveableStateRegistry parent = parentRegistry != null ? parentRegistry.real : null;
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry(restored,
                value -> parent != null ? parent.canBeSaved(value) : true);
        this.holder = wrappedHolder.holder;
    }

    /** previouslyComposedKeys: the keys whose items left the composition (their state is kept); i = remove. */
    public final Keys M = new Keys();

    public static final class Keys {
        public final androidx.collection.MutableScatterSet<Object> keys = new androidx.collection.MutableScatterSet<>(0);

        public boolean i(Object key) {
            return keys.remove(key);
        }
    }

    /** The same set, as DisposableAction #6 adds a key to it when its item leaves the composition. */
    public final androidx.collection.MutableScatterSet<Object> previouslyComposedKeys = M.keys;

    // --- Z1 ---
    /** performSave(): what the items' registry saves, by key. */
    public Map d() {
        return registry.performSave();
    }
}
