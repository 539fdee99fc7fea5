// Adapter: D0.W0_2 = androidx.compose.runtime.SlotReader; b = groups, c = groupsSize, e = slotsSize (the table's own
// arrays and sizes, as the reader holds them), l = isNode(group), n = node(group), h = groupGet(group, index),
// c() = close(). Slot entries that are RememberObserverHolders come as D0.T0_2.
package D0;

import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;

public final class W0_2 {
    public final SlotReader real;
    public final int[] b;
    public final int c;
    public final int e;

    W0_2(SlotTable table) {
        this.real = table.openReader();
        this.b = table.getGroups();
        this.c = table.getGroupsSize();
        this.e = table.getSlotsSize();
    }

    public boolean l(int group) {
        return real.isNode(group);
    }

    public Object n(int group) {
        return T0_2.wrap(real.node(group));
    }

    public Object h(int group, int index) {
        return T0_2.wrap(real.groupGet(group, index));
    }

    public void c() {
        real.close();
    }
}
