// Adapter: the readable state record of a SnapshotStateList as the decompiled Java reads it:
// e(list) = the list's current record, c = its (immutable) list, i.e. SnapshotStateList.toList().
package N0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;

public final class r_2 {
    public final List c;

    private r_2(List c) {
        this.c = c;
    }

    public static r_2 e(SnapshotStateList list) {
        return new r_2(list.toList());
    }
}
