// Adapter: androidx.compose.material3.IconButtonColors under the made-up name app.flow.DerivedColors; the colors are
// the Color values as Java longs.
package app.flow

import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color

class DerivedColors(@JvmField val real: IconButtonColors) {
    constructor(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) :
        this(IconButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong())))

    /** IconButtonColors.copy: an unspecified color keeps this one's. */
    fun copy(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): DerivedColors =
        DerivedColors(real.copy(Color(containerColor.toULong()), Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong())))
}
