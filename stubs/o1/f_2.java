// Adapter: o1.f_2 = androidx.compose.ui.node's node helpers under R8 names; i = currentValueOf(node, local)
// (CompositionLocalConsumerModifierNodeKt).
package o1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class f_2 {
    private f_2() {
    }

    /** currentValueOf(local): the local's value at the node's place in the composition. */
    public static Object i(Object node, CompositionLocal local) {
        CompositionLocalConsumerModifierNode consumer = node instanceof Z.F_2 ? ((Z.F_2) node).real : (CompositionLocalConsumerModifierNode) node;
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(consumer, local);
    }
}
