// Adapter: app.nodes.LayoutUtils = androidx.compose.ui.layout.LayoutCoordinatesKt under a made-up name:
// requireOwner(coordinates) = findRootCoordinates() (the root's coordinates, wrapped as app.nodes.LayoutNode).
package app.nodes

import androidx.compose.ui.layout.findRootCoordinates

object LayoutUtils {
    @JvmStatic
    fun requireOwner(coordinates: LayoutNode): LayoutNode = LayoutNode.of(coordinates.real.findRootCoordinates())
}
