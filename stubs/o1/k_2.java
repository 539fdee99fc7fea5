// Adapter: androidx.compose.ui.node.ComposeUiNode (its Companion)
package o1;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    private k_2() {}

    /** ComposeUiNode.Companion */
    public static final ComposeUiNode.Companion J = ComposeUiNode.Companion;
}
