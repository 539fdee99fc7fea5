// Adapter: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters, made-up name node.ComposeNodeFactory2)
package node;

public final class ComposeNodeFactory2 {
    private ComposeNodeFactory2() {}

    public static final NodeFactory factory = NodeFactory.CONSTRUCTOR;
    public static final ComposeNodeKey SetModifier = ComposeNodeKey.SET_MODIFIER;
    public static final ComposeNodeKey SetLocalMap = ComposeNodeKey.SET_LOCALS;
    public static final ComposeNodeKey SetMeasurePolicy = ComposeNodeKey.SET_MEASURE_POLICY;
    public static final ComposeNodeKey SetHash = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
}
