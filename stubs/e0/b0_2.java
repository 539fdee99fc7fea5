// Adapter: e0.b0_2 = foundation-layout's RowColumnParentData (the parent data a Row/Column child carries; internal in
// Kotlin, public on the JVM): c = its crossAxisAlignment (as e0.u_2). of(Object) wraps a child's parent data when it
// is one, else gives null (what the decompiled `instanceof` test did).
package e0;

import androidx.compose.foundation.layout.RowColumnParentData;

public final class b0_2 {
    public final RowColumnParentData real;
    public final u_2 c;

    private b0_2(RowColumnParentData real) {
        this.real = real;
        // c is a snapshot taken when wrapped and does not follow later updates.
        this.c = u_2.of(real.getCrossAxisAlignment());
    }

    public static b0_2 of(Object parentData) {
        if (parentData instanceof b0_2) {
            return (b0_2) parentData;
        }
        return parentData instanceof RowColumnParentData ? new b0_2((RowColumnParentData) parentData) : null;
    }
}
