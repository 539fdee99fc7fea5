// Adapter: U.G_2 = androidx.collection.ScatterMap / MutableScatterMap (R8 names its @JvmField arrays: a = metadata,
// b = keys, c = values). of(Object) wraps the real map; the fields are the map's own arrays at that moment, not copies.
package U;

import androidx.collection.ScatterMap;

public final class G_2 {
    public final ScatterMap real;
    public final long[] a;
    public final Object[] b;
    public final Object[] c;

    private G_2(ScatterMap real) {
        this.real = real;
        // Read once; stale after the map resizes.
        this.a = real.metadata;
        this.b = real.keys;
        this.c = real.values;
    }

    /** The map the runtime hands over, as this adapter. */
    public static G_2 of(Object map) {
        return map instanceof G_2 ? (G_2) map : new G_2((ScatterMap) map);
    }
}
