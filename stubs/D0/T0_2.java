// Adapter: D0.T0_2 = androidx.compose.runtime.RememberObserverHolder (the slot-table entry of a remembered
// RememberObserver); a = wrapped. W0_2 hands slot entries of that class over as this adapter.
package D0;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RememberObserverHolder;

public final class T0_2 {
    public final RememberObserverHolder real;
    public final RememberObserver a;

    private T0_2(RememberObserverHolder real) {
        this.real = real;
        this.a = real.getWrapped();
    }

    /** A slot entry as the reader hands it on: holders wrapped in this adapter, anything else as it is. */
    static Object wrap(Object slot) {
        return slot instanceof RememberObserverHolder ? new T0_2((RememberObserverHolder) slot) : slot;
    }
}
