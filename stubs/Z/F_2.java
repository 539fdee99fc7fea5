// Adapter: Z.F_2 = foundation's FocusableNode as the CompositionLocalConsumerModifierNode it is (the node class is
// internal to the served foundation); of(Object) wraps the real node.
package Z;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public final class F_2 {
    public final CompositionLocalConsumerModifierNode real;

    private F_2(CompositionLocalConsumerModifierNode real) {
        this.real = real;
    }

    public static F_2 of(Object node) {
        return node instanceof F_2 ? (F_2) node : new F_2((CompositionLocalConsumerModifierNode) node);
    }
}
