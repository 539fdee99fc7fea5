// Adapter: androidx.compose.ui.node.ComposeUiNode (its Companion) under the made-up name o1.ComposeLayoutNode
package o1;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeLayoutNode {
    private ComposeLayoutNode() {}

    /** ComposeUiNode.Companion */
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    /** ComposeUiNode.Companion (the decompiled code reads it before taking the constructor) */
    public static final ComposeUiNode.Companion CONSTRUCTOR = ComposeUiNode.Companion;
}
