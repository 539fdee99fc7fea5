// Adapter: app.actions2.C_2 = androidx.compose.runtime.ControlledComposition as the Recomposer's write observer
// calls it (A = recordWriteOf). of(Object) wraps the composition that the runtime hands over.
package app.actions2;

import androidx.compose.runtime.ControlledComposition;

public final class C_2 {
    public final ControlledComposition real;

    private C_2(ControlledComposition real) {
        this.real = real;
    }

    public static C_2 of(Object composition) {
        return composition instanceof C_2 ? (C_2) composition : new C_2((ControlledComposition) composition);
    }

    /** recordWriteOf(value). */
    public void A(Object value) {
        real.recordWriteOf(value);
    }
}
