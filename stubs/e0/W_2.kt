// Adapter: e0.W_2 = androidx.compose.foundation.layout.OffsetPxNode (Modifier.offset { }; internal in the served
// foundation-layout, reached with the visibility check suppressed); of(Object) wraps the real node. Y = its offset
// lambda as the decompiled code calls it (density in, the IntOffset out as L1.j_2), Z = rtlAware.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package e0

import androidx.compose.foundation.layout.OffsetPxNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class W_2 private constructor(private val real: OffsetPxNode) {
    @JvmField val Y: A4.c_2 = A4.c_2 { scope ->
        val density = if (scope is m1.X_2) scope.real else scope as Density
        val offsetOf: Function1<Density, IntOffset> = real.offset
        val offset: IntOffset = offsetOf.invoke(density)
        L1.j_2((offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL))
    }
    /**
     * Read once when wrapped, so later updates to the node's rtlAware do not show here.
     */
    @JvmField val Z: Boolean = real.rtlAware

    companion object {
        @JvmStatic
        fun of(o: Any?): W_2 = if (o is W_2) o else W_2(o as OffsetPxNode)
    }
}
