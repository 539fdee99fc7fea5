// Adapter: e0.X_2 = androidx.compose.foundation.layout.OffsetNode (Modifier.offset(x, y); internal in the served
// foundation-layout, reached with the visibility check suppressed); of(Object) wraps the real node. Y = x, Z = y (Dp
// values as floats), c0 = rtlAware.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package e0

import androidx.compose.foundation.layout.OffsetNode

class X_2 private constructor(real: OffsetNode) {
    /**
     * Y, Z and c0 are copied when wrapped and do not follow later node updates.
     */
    @JvmField val Y: Float = real.x.value
    @JvmField val Z: Float = real.y.value
    @JvmField val c0: Boolean = real.rtlAware

    companion object {
        @JvmStatic
        fun of(o: Any?): X_2 = if (o is X_2) o else X_2(o as OffsetNode)
    }
}
