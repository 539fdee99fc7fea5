// Adapter: h0.H_2 = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState as the lazy layout's prefetch
// effect uses it; c(provider) sets its prefetchHandleProvider (internal in Kotlin, public on the JVM).
package h0;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public final class H_2 {
    public final LazyLayoutPrefetchState real;

    public H_2(LazyLayoutPrefetchState real) {
        this.real = real;
    }

    public static H_2 of(Object state) {
        return state instanceof H_2 ? (H_2) state : new H_2((LazyLayoutPrefetchState) state);
    }

    public void c(D0.c0_2 provider) {
        real.setPrefetchHandleProvider$foundation_release(provider == null ? null : provider.real);
    }
}
