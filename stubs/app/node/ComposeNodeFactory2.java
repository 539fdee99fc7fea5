// Adapter: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters under the made-up names the code uses)
package app.node;

public final class ComposeNodeFactory2 {
    private ComposeNodeFactory2() {}

    public static final NodeFactory b = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory Constructor = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory CreateNode = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory constructor = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory factory = NodeFactory.CONSTRUCTOR;

    public static final ComposeNodeKey d = ComposeNodeKey.SET_MODIFIER;
    public static final ComposeNodeKey SET_MODIFIER = ComposeNodeKey.SET_MODIFIER;
    public static final ComposeNodeKey SetModifier = ComposeNodeKey.SET_MODIFIER;
    public static final ComposeNodeKey setModifier = ComposeNodeKey.SET_MODIFIER;
    public static final ComposeNodeKey modifier = ComposeNodeKey.SET_MODIFIER;

    public static final ComposeNodeKey e = ComposeNodeKey.SET_LOCALS;
    public static final ComposeNodeKey SET_LOCALS = ComposeNodeKey.SET_LOCALS;
    public static final ComposeNodeKey SetResolvedLocals = ComposeNodeKey.SET_LOCALS;
    public static final ComposeNodeKey SetCompositionLocalMap = ComposeNodeKey.SET_LOCALS;
    public static final ComposeNodeKey setCompositionLocals = ComposeNodeKey.SET_LOCALS;
    public static final ComposeNodeKey setCompositionLocalMap = ComposeNodeKey.SET_LOCALS;
    public static final ComposeNodeKey setLocalMap = ComposeNodeKey.SET_LOCALS;
    public static final ComposeNodeKey localMap = ComposeNodeKey.SET_LOCALS;

    public static final ComposeNodeKey f = ComposeNodeKey.SET_MEASURE_POLICY;
    public static final ComposeNodeKey SET_MEASURE_POLICY = ComposeNodeKey.SET_MEASURE_POLICY;
    public static final ComposeNodeKey SetMeasurePolicy = ComposeNodeKey.SET_MEASURE_POLICY;
    public static final ComposeNodeKey setMeasurePolicy = ComposeNodeKey.SET_MEASURE_POLICY;
    public static final ComposeNodeKey measurePolicy = ComposeNodeKey.SET_MEASURE_POLICY;

    public static final ComposeNodeKey g = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeKey SET_KEY_HASH = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeKey SetCompositeHash = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeKey SetCompositeKeyHash = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeKey setCompositeKeyHash = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeKey NodeKey = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;

    public static NodeFactory nodeFactory() { return NodeFactory.CONSTRUCTOR; }
    public static ComposeNodeKey compositeKey() { return ComposeNodeKey.SET_COMPOSITE_KEY_HASH; }
    public static ComposeNodeKey setCompositionLocalMap() { return ComposeNodeKey.SET_LOCALS; }
    public static ComposeNodeKey setMeasurePolicy() { return ComposeNodeKey.SET_MEASURE_POLICY; }
    public static ComposeNodeKey setModifier() { return ComposeNodeKey.SET_MODIFIER; }
}
