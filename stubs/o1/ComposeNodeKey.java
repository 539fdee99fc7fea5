// Adapter: a ComposeUiNode setter of Updater.set (kotlin.jvm.functions.Function2<ComposeUiNode, T, Unit>), under the made-up name ComposeNodeKey
package o1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ComposeNodeKey extends Function2<ComposeUiNode, Object, Unit> {
}
