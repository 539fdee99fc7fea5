// Adapter: a node property setter of androidx.compose.ui.node.ComposeUiNode.Companion (Function2<ComposeUiNode, T, Unit>,
// applied by the composer) under the name app code declares it with.
package app.compose;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeNodeKey implements Function2 {
    public final Function2 real;

    public ComposeNodeKey(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
