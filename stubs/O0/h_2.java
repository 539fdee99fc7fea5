// Adapter: O0.h_2 = androidx.compose.runtime.tooling.ObjectLocation (where a value sits in a slot table);
// a = group, b = dataOffset (the slot within the group, null for the group's node).
package O0;

import androidx.compose.runtime.tooling.ObjectLocation;

public final class h_2 {
    public final ObjectLocation real;
    public final int a;
    public final Integer b;

    public h_2(int group, Integer dataOffset) {
        this.real = new ObjectLocation(group, dataOffset);
        this.a = real.getGroup();
        this.b = real.getDataOffset();
    }
}
