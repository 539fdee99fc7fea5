/*
 * Stores a timeout and an empty insertion-ordered map, and builds one s0_2 from 4, source.a and
 * this holder. a() returns that s0_2 on every call.
 */
package app.actions;

import A.s0_2;

import java.util.LinkedHashMap;

public final class LruCacheHolder implements c0.i_2 {
    public final long timeoutMillis;
    public final LinkedHashMap entries;
    public final s0_2 evictor;

    public LruCacheHolder(c0.j_2 source, long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        entries = new LinkedHashMap();
        evictor = new s0_2(1 << 2, source.a, this);
    }

    @Override
    public final P4.d_2 a() {
        return evictor;
    }
}
