// Adapter: androidx.compose.ui.node.ComposeUiNode (its Companion) under the made-up name node.ComposeLayoutNode
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeLayoutNode {
    private ComposeLayoutNode() {}

    /** ComposeUiNode.Companion (the decompiled code reads it before taking the constructor) */
    public static final ComposeUiNode.Companion Constructor = ComposeUiNode.Companion;
}
