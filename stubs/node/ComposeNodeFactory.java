// Adapter: the ComposeUiNode constructor (kotlin.jvm.functions.Function0<ComposeUiNode>), under the made-up name node.ComposeNodeFactory
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface ComposeNodeFactory extends Function0<ComposeUiNode> {
}
