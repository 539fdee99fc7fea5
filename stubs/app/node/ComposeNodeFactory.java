// Adapter: the ComposeUiNode constructor and (as fields) ComposeUiNode.Companion's setters (kotlin.jvm.functions.Function0<ComposeUiNode>), under the made-up name ComposeNodeFactory
package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface ComposeNodeFactory extends Function0<ComposeUiNode> {
    NodeFactory constructor = NodeFactory.CONSTRUCTOR;
    ComposeNodeKey setCompositeKeyHash = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    ComposeNodeKey setCompositionLocals = ComposeNodeKey.SET_LOCALS;
    ComposeNodeKey setMeasurePolicy = ComposeNodeKey.SET_MEASURE_POLICY;
    ComposeNodeKey setModifier = ComposeNodeKey.SET_MODIFIER;
}
