// Adapter: R8-merged statics under D4.a_2: Kotlin collections (L listOf(array), K listOf(one), z lastIndex,
// d0 throwIndexOverflow), kotlin.math (U roundToLong), kotlin.text (q checkRadix), Compose (b Offset, k Modifier.border).
package D4

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToLong

object a_2 {
    @JvmStatic fun <T> L(elements: Array<out T>): List<T> = listOf(*elements)
    @JvmStatic fun <T> K(element: T): List<T> = listOf(element)
    @JvmStatic fun z(list: List<*>): Int = list.lastIndex

    /** Kotlin's throwIndexOverflow (the index of an indexed loop went past Int.MAX_VALUE). */
    @JvmStatic fun d0(): Unit = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic fun U(value: Double): Long = value.roundToLong()

    /** Kotlin's checkRadix: the radix, if Character accepts it. */
    @JvmStatic fun q(radix: Int): Int {
        require(radix in Character.MIN_RADIX..Character.MAX_RADIX) {
            "radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}"
        }
        return radix
    }

    /** Offset(x, y) as its packed value. */
    @JvmStatic fun b(x: Float, y: Float): Long = Offset(x, y).packedValue

    /** Modifier.border(width, color, shape). */
    @JvmStatic fun k(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)

    /** Material icons' Icons.AutoMirrored.Filled.ArrowBack (material-icons-core is not in the build): ArrowIcons'. */
    @JvmStatic fun w(): androidx.compose.ui.graphics.vector.ImageVector = app.icons.ArrowIcons.arrowBack()

    // --- Z1 ---
    /** listOf(first, second), as the decompiled Java calls the vararg listOf with two elements. */
    @JvmStatic fun <T> L(first: T, second: T): List<T> = listOf(first, second)

    /** arrayListOf(vararg elements). */
    @JvmStatic fun <T> i(vararg elements: T): ArrayList<T> = arrayListOf(*elements)
}
