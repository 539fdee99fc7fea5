// Adapter: ComposeUiNode.Companion.getConstructor() (wraps the real Function0<ComposeUiNode>), made-up name node.NodeFactory
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class NodeFactory implements ComposeNodeFactory {
    /** ComposeUiNode.Constructor */
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(ComposeUiNode.Companion.getConstructor());

    private final Function0<ComposeUiNode> real;

    private NodeFactory(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
