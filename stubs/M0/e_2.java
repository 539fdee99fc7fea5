// Adapter: M0.e_2 = androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (what registerProvider returns);
// N() = unregister().
package M0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class e_2 {
    public final SaveableStateRegistry.Entry real;

    public e_2(SaveableStateRegistry.Entry real) {
        this.real = real;
    }

    /** unregister(): the registry no longer asks this entry's provider when it saves. */
    public void N() {
        real.unregister();
    }
}
