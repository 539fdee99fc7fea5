// Adapter: androidx.compose.ui.node.ComposeUiNode.Companion under the names app code reads it by.
package app.compose;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeLayoutNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Constructor = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion CONSTRUCTOR = ComposeUiNode.Companion;

    private ComposeLayoutNode() {
    }
}
