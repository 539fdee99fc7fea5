// Adapter: l5.d_2 = R8-merged statics: k/j/m = kotlin.ranges coerceIn (Int, Float, Comparable in a float range),
// d = androidx.compose.foundation.Image(ImageBitmap, ...) in its R8 form.
package l5

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import A0.callComposable
import A0.isDefault
import androidx.compose.foundation.gestures.awaitEachGesture

object d_2 {
    /** Int.coerceIn(min, max). */
    @JvmStatic
    fun k(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** Float.coerceIn(min, max). */
    @JvmStatic
    fun j(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** Float.coerceIn(range) (boxed, as the Comparable overload returns it). */
    @JvmStatic
    fun m(value: Float, range: ClosedFloatingPointRange<Float>): Any = value.coerceIn(range)

    /**
     * Image(bitmap, contentDescription, modifier, [alignment dropped], contentScale, alpha, [colorFilter,
     * filterQuality dropped]); a W0.g_2 bitmap is drawn through the real ImageBitmap it wraps.
     */
    @JvmStatic
    fun d(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, alpha: Float,
          composer: Composer, changed: Int, default: Int) {
        for (i in intArrayOf(3, 6, 7)) require(isDefault(default, i)) { "Image parameter $i was dropped by R8 and must stay at default" }
        val real = if (bitmap is W0.g_2) bitmap.real else bitmap
        callComposable(composer) {
            Image(
                bitmap = real,
                contentDescription = contentDescription,
                modifier = if (isDefault(default, 2)) Modifier else modifier!!,
                contentScale = if (isDefault(default, 4)) ContentScale.Fit else contentScale!!,
                alpha = if (isDefault(default, 5)) 1f else alpha,
            )
        }
    }

    // --- Z8 ---
    /** androidx.compose.foundation.gestures.awaitEachGesture(block) on a PointerInputScope (suspend; Java passes the continuation). */
    @JvmStatic
    suspend fun h(
        scope: androidx.compose.ui.input.pointer.PointerInputScope,
        block: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit,
    ) = scope.awaitEachGesture(block)
}
