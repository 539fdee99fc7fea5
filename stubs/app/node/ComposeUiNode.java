// Adapter: androidx.compose.ui.node.ComposeUiNode (its Companion) under the made-up name app.node.ComposeUiNode
package app.node;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    /** ComposeUiNode.Companion */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
