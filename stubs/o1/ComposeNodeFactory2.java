// Adapter: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters under the made-up names the code uses)
package o1;

public final class ComposeNodeFactory2 {
    private ComposeNodeFactory2() {}

    public static final ComposeUiNodeSetters.Constructor CONSTRUCTOR = ComposeUiNodeSetters.Constructor;
    public static final ComposeUiNodeSetters.Constructor Constructor = ComposeUiNodeSetters.Constructor;
    public static final ComposeUiNodeSetters.Setter SetModifier = ComposeUiNodeSetters.SetModifier;
    public static final ComposeUiNodeSetters.Setter SetCompositionLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
    public static final ComposeUiNodeSetters.Setter SetLocalMap = ComposeUiNodeSetters.SetResolvedCompositionLocals;
    public static final ComposeUiNodeSetters.Setter SetMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final ComposeUiNodeSetters.Setter NodeKey = ComposeUiNodeSetters.SetCompositeKeyHash;
}
