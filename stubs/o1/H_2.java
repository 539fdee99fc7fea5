// Adapter: o1.H_2 = androidx.compose.ui.node.LayoutNode (statics only): C0 = LayoutNode.ZComparator (z-index, then
// placement order).
package o1;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

public final class H_2 {
    public static final Comparator<LayoutNode> C0 = LayoutNode.Companion.getZComparator$ui_release();

    private H_2() {
    }
}
