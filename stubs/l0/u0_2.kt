// Adapter: l0.u0_2 = foundation's TextLinkScope shapeForRange shape (an anonymous Shape in the served foundation):
// the link's path as a generic outline.
package l0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class u0_2(private val path: W0.i_2) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(path.real)
}
