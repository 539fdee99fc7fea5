// Adapter: D0.C_2 = androidx.compose.runtime.ControlledComposition; A = recordWriteOf(value).
package D0;

import androidx.compose.runtime.ControlledComposition;

public final class C_2 {
    public final ControlledComposition real;

    private C_2(ControlledComposition real) {
        this.real = real;
    }

    /** The composition the runtime hands over, as this adapter. */
    public static C_2 of(Object composition) {
        return composition instanceof C_2 ? (C_2) composition : new C_2((ControlledComposition) composition);
    }

    /** recordWriteOf(value): the value was written, so the scopes that read it are invalidated. */
    public void A(Object value) {
        real.recordWriteOf(value);
    }
}
