package app.messages

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The app's R8-merged graphicsLayer blocks (new GraphicsLayerBlock(kind)). Written: kind 2, the chat's message list:
 * drawn offscreen, so that FadingEdgeDrawer's fade (DstIn) fades the list alone and not the background under it.
 */
class GraphicsLayerBlock(private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        when (kind) {
            2 -> scope.compositingStrategy = CompositingStrategy.Offscreen
            else -> throw IllegalStateException("GraphicsLayerBlock kind $kind is not written yet")
        }
    }
}
