// Adapter: androidx.compose.ui.node.ComposeUiNode (its Companion, field J as R8 names it)
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeLayoutNode {
    private ComposeLayoutNode() {}

    /** ComposeUiNode.Companion */
    public static final ComposeUiNode.Companion J = ComposeUiNode.Companion;

    /** ComposeUiNode.Companion, under the name the code reads it. */
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    /** ComposeUiNode.Companion, under the name StarListItems reads it. */
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    // --- Z3 ---
    /** ComposeUiNode.Companion, under the names AppearancePreview and MomentPostCard read it. */
    public static final ComposeUiNode.Companion CONSTRUCTOR = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Constructor = ComposeUiNode.Companion;
}
