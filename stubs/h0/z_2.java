// Adapter: h0.z_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (internal in Kotlin, public on
// the JVM) as the decompiled Java holds it.
package h0;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;

public final class z_2 {
    public final LazyLayoutItemContentFactory real;

    public z_2(LazyLayoutItemContentFactory real) {
        this.real = real;
    }

    public static z_2 of(Object factory) {
        return factory instanceof z_2 ? (z_2) factory : new z_2((LazyLayoutItemContentFactory) factory);
    }
}
