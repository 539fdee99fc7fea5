// Adapter: D0.X0_2 = androidx.compose.runtime.SlotTable (a composition's groups and slots); c() = openReader(),
// L = groupsSize (as it was when the adapter was made).
package D0;

import androidx.compose.runtime.SlotTable;

public final class X0_2 {
    public final SlotTable real;
    public final int L;

    private X0_2(SlotTable real) {
        this.real = real;
        this.L = real.getGroupsSize();
    }

    public static X0_2 of(Object table) {
        return table instanceof X0_2 ? (X0_2) table : new X0_2((SlotTable) table);
    }

    /** openReader(): a reader over the table; close it with c(). */
    public W0_2 c() {
        return new W0_2(real);
    }
}
