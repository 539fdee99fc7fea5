// Adapter: l0.e_2.a = foundation text's CursorHandle(offsetProvider as OffsetProvider, modifier, minTouchTargetSize) (the text cursor's
// drag handle; a foundation-internal composable, so it is reached with the visibility check suppressed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l0

import androidx.compose.foundation.text.CursorHandle
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize

object e_2 {
    @JvmStatic
    fun a(offsetProvider: Any, modifier: Modifier, minTouchTargetSize: Long, composer: Composer, changed: Int) {
        A0.callComposable(composer) { CursorHandle(offsetProvider as OffsetProvider, modifier, DpSize.fromPacked(minTouchTargetSize)) }
    }

    // b = the library's DefaultCursorHandle(modifier) (private in AndroidCursorHandle.android.kt: reached by reflection),
    // with the caller's changed and default flags.
    @JvmStatic
    fun b(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        defaultCursorHandle.invoke(null, modifier, composer, changed, defaults)
    }

    private val defaultCursorHandle by lazy {
        Class.forName("androidx.compose.foundation.text.AndroidCursorHandle_androidKt").getDeclaredMethod(
            "DefaultCursorHandle", Modifier::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
        ).apply { isAccessible = true }
    }
}

private fun DpSize.Companion.fromPacked(packed: Long): DpSize =
    DpSize(androidx.compose.ui.unit.Dp(Float.fromBits((packed ushr 32).toInt())), androidx.compose.ui.unit.Dp(Float.fromBits(packed.toInt())))
