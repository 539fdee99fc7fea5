// Adapter: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters, made-up name NodeOps)
package app.node;

public final class NodeOps {
    private NodeOps() {}

    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final ComposeNodeKey SET_MODIFIER = ComposeNodeKey.SET_MODIFIER;
    public static final ComposeNodeKey SET_LOCALS = ComposeNodeKey.SET_LOCALS;
    public static final ComposeNodeKey SET_MEASURE_POLICY = ComposeNodeKey.SET_MEASURE_POLICY;
    public static final ComposeNodeKey SET_KEY_HASH = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
}
