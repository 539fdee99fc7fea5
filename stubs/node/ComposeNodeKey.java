// Adapter: a ComposeUiNode.Companion setter (wraps the real Function2<ComposeUiNode, T, Unit> that Updater.set applies), made-up name node.ComposeNodeKey
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeNodeKey implements NodeSetter {
    /** ComposeUiNode.SetModifier */
    public static final ComposeNodeKey SET_MODIFIER = new ComposeNodeKey(ComposeUiNode.Companion.getSetModifier());
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final ComposeNodeKey SET_LOCALS = new ComposeNodeKey(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** ComposeUiNode.SetMeasurePolicy */
    public static final ComposeNodeKey SET_MEASURE_POLICY = new ComposeNodeKey(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final ComposeNodeKey SET_COMPOSITE_KEY_HASH = new ComposeNodeKey(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private final Function2 real;

    private ComposeNodeKey(Function2 real) {
        this.real = real;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        return (Unit) real.invoke(node, value);
    }
}
