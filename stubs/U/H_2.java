// Adapter: U.H_2 = androidx.collection.ScatterSet (R8 names its @JvmField arrays: a = metadata, b = elements).
// of(Object) wraps the real set that the runtime hands over; the fields are the set's own arrays, not copies.
package U;

import androidx.collection.ScatterSet;

public final class H_2 {
    public final ScatterSet real;
    public final long[] a;
    public final Object[] b;

    private H_2(ScatterSet real) {
        this.real = real;
        this.a = real.metadata;
        this.b = real.elements;
    }

    /** The set the runtime hands over, as this adapter. */
    public static H_2 of(Object set) {
        return set instanceof H_2 ? (H_2) set : new H_2((ScatterSet) set);
    }

    /** add(element) of the MutableScatterSet that the runtime hands over. */
    public boolean a(Object element) {
        return ((androidx.collection.MutableScatterSet) real).add(element);
    }
}
