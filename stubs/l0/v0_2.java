// Adapter: l0.v0_2 = foundation's TextLinkScope (its state is internal to the served foundation, so it stands here):
// b = the text with the link styles applied so far, c = the annotators that restyle it (each takes an l0.c0_2).
package l0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class v0_2 {
    public z1.g_2 b;
    public final SnapshotStateList c = new SnapshotStateList();

    public v0_2(z1.g_2 initialText) {
        this.b = initialText;
    }
}
