// Adapter: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters, made-up name node.NodeOps)
package node;

public final class NodeOps {
    private NodeOps() {}

    public static final NodeFactory constructor = NodeFactory.CONSTRUCTOR;
    public static final ComposeNodeKey setModifier = ComposeNodeKey.SET_MODIFIER;
    public static final ComposeNodeKey setLocals = ComposeNodeKey.SET_LOCALS;
    public static final ComposeNodeKey setMeasurePolicy = ComposeNodeKey.SET_MEASURE_POLICY;
    public static final ComposeNodeKey setCompositeKeyHash = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
}
