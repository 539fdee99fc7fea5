// Adapter: D0.c0_2 = androidx.compose.foundation.lazy.layout.PrefetchHandleProvider (internal in Kotlin, public on the
// JVM): new c0_2(itemContentFactory, subcomposeLayoutState, prefetchScheduler) makes the real one.
package D0;

import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;

public final class c0_2 {
    public final PrefetchHandleProvider real;

    public c0_2(h0.z_2 itemContentFactory, m1.i0_2 subcomposeLayoutState, h0.V_2 prefetchScheduler) {
        this.real = new PrefetchHandleProvider(itemContentFactory.real, subcomposeLayoutState.real, prefetchScheduler);
    }
}
