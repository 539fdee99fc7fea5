// Adapter: M0.f_2 = androidx.compose.runtime.saveable.SaveableStateRegistry; of(Object) wraps the real registry.
package M0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class f_2 {
    public final SaveableStateRegistry real;

    private f_2(SaveableStateRegistry real) {
        this.real = real;
    }

    /** The registry the runtime hands over (it may be null: no registry above), as this adapter. */
    public static f_2 of(Object registry) {
        return registry == null || registry instanceof f_2 ? (f_2) registry : new f_2((SaveableStateRegistry) registry);
    }

    // --- Z1 ---
    /** performSave(): the values of all registered providers, by key. */
    public java.util.Map d() {
        return real.performSave();
    }
}
