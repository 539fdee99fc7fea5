// Adapter: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters, made-up name NodeSetters)
package app.node;

public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeFactory Constructor = NodeFactory.CONSTRUCTOR;
    public static final ComposeNodeKey SetModifier = ComposeNodeKey.SET_MODIFIER;
    public static final ComposeNodeKey SetCompositionLocalMap = ComposeNodeKey.SET_LOCALS;
    public static final ComposeNodeKey SetMeasurePolicy = ComposeNodeKey.SET_MEASURE_POLICY;
    public static final ComposeNodeKey SetCompositeKeyHash = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
}
