// Adapter: the ComposeUiNode constructor (kotlin.jvm.functions.Function0<ComposeUiNode>), under the made-up name ComposeNodeFactory
package o1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface ComposeNodeFactory extends Function0<ComposeUiNode> {
}
