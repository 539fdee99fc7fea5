// Adapter: androidx.compose.ui.node.ComposeUiNode (its Companion) under the made-up name node.UiNode
package node;

public final class UiNode {
    private UiNode() {}

    /** ComposeUiNode.Companion */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
