// Adapter: androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Updater setters, wrapping the real functions)
package o1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeUiNodeSetters {
    private ComposeUiNodeSetters() {}

    /** The real ComposeUiNode.Constructor under the made-up constructor types. */
    public static final class Constructor implements NodeConstructor, ComposeNodeFactory {
        private final Function0<ComposeUiNode> real;

        Constructor(Function0<ComposeUiNode> real) { this.real = real; }

        @Override public ComposeUiNode invoke() { return real.invoke(); }
    }

    /** A real ComposeUiNode.Companion setter under the made-up setter types. */
    public static final class Setter implements NodeSetter, ComposeNodeKey {
        private final Function2 real;

        Setter(Function2 real) { this.real = real; }

        @Override public Unit invoke(ComposeUiNode node, Object value) { return (Unit) real.invoke(node, value); }
    }

    /** ComposeUiNode.Constructor */
    public static final Constructor Constructor = new Constructor(ComposeUiNode.Companion.getConstructor());
    /** ComposeUiNode.SetModifier */
    public static final Setter SetModifier = new Setter(ComposeUiNode.Companion.getSetModifier());
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final Setter SetResolvedCompositionLocals = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** ComposeUiNode.SetMeasurePolicy */
    public static final Setter SetMeasurePolicy = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final Setter SetCompositeKeyHash = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
