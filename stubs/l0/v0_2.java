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

    /** The textLayoutResult state (holds a z1.J_2 once the text is laid out). */
    public final androidx.compose.runtime.MutableState a = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** calculateVisibleLinkRange: the part of the link before the end of the last laid-out line, or null if none is. */
    public static z1.e_2 c(z1.e_2 range, z1.J_2 layout) {
        int lastOffset = layout.real.getLineEnd(layout.real.getLineCount() - 1, false);
        return range.b < lastOffset
                ? z1.e_2.of(new androidx.compose.ui.text.AnnotatedString.Range<>(range.real.getItem(), range.b,
                        Math.min(range.c, lastOffset), range.d))
                : null;
    }
}
