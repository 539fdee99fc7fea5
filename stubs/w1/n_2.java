// Adapter: w1.n_2 = androidx.compose.ui.semantics.SemanticsNode (as the accessibility sort reads it: c = its
// layoutNode, g = its id); of(Object) wraps the node the library hands over.
package w1;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

public final class n_2 {
    public final LayoutNode c;
    public final int g;

    private n_2(SemanticsNode node) {
        this.c = node.getLayoutNode$ui_release();
        this.g = node.getId();
    }

    public static n_2 of(Object node) {
        return new n_2((SemanticsNode) node);
    }
}
