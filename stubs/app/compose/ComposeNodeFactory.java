// Adapter: the node constructor of androidx.compose.ui.node.ComposeUiNode.Companion (a Function0 that the composer's
// createNode calls) under the name app code declares it with.
package app.compose;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeNodeFactory implements Function0<Object> {
    public final Function0 real;

    public ComposeNodeFactory(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
