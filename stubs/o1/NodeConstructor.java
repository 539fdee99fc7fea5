// Adapter: the ComposeUiNode constructor (kotlin.jvm.functions.Function0<ComposeUiNode>), under the made-up name NodeConstructor
package o1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<ComposeUiNode> {
}
