// Adapter: material.ButtonColorSet = androidx.compose.material3.ButtonColors (colours as packed longs; real is the served object).
package material

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

class ButtonColorSet private constructor(@JvmField val real: ButtonColors) {
    constructor(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) :
        this(ButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong())))

    @JvmField val containerColor: Long = real.containerColor.value.toLong()
    @JvmField val contentColor: Long = real.contentColor.value.toLong()
    @JvmField val disabledContainerColor: Long = real.disabledContainerColor.value.toLong()
    @JvmField val disabledContentColor: Long = real.disabledContentColor.value.toLong()

    companion object {
        @JvmStatic
        fun of(o: Any?): ButtonColorSet = when (o) {
            is ButtonColorSet -> o
            is ButtonColors -> ButtonColorSet(o)
            else -> throw ClassCastException("not ButtonColors: $o")
        }
    }
}
