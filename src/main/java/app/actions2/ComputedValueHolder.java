/*
 * Wraps an A4.c_2 function as an m1_2 whose a(scope) calls that function on the scope each time,
 * with no cached result.
 */
package app.actions2;

public final class ComputedValueHolder implements m1_2 {
    public final A4.c_2 compute;

    public ComputedValueHolder(A4.c_2 compute) {
        this.compute = compute;
    }

    @Override
    public final Object a(A0_2 scope) {
        return this.compute.f(scope);
    }

    /**
     * Equality is decided by B4.k_2.a on the two wrapped functions and the hash by the function's
     * own hashCode, so changing one without the other breaks use as a map key.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder other = (ComputedValueHolder) obj;
        return B4.k_2.a(this.compute, other.compute);
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
