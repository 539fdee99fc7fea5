// Adapter: s0.e_2 = androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
// X = position(destinationCoordinates) as a packed Offset. of(Object) wraps the real provider.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package s0

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.layout.LayoutCoordinates

class e_2 private constructor(@JvmField val real: TextContextMenuDataProvider) {
    /** position(coordinates): where the menu opens, relative to the coordinates (x, y float bits packed). */
    fun X(coordinates: LayoutCoordinates): Long {
        val position = real.position(coordinates)
        return (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    companion object {
        @JvmStatic
        fun of(o: Any?): e_2 = if (o is e_2) o else e_2(o as TextContextMenuDataProvider)
    }
}
