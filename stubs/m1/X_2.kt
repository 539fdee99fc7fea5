// Adapter: m1.X_2 = androidx.compose.ui.layout.Placeable.PlacementScope (the receiver of layout { }); of(Object) wraps the
// real scope. K = motionFrameOfReferencePlacement, internal in the served library: while it is set, place() runs the
// placement inside the public withMotionFrameOfReferencePlacement, as the library does.
package m1

import androidx.compose.ui.layout.Placeable

class X_2 private constructor(@JvmField val real: Placeable.PlacementScope) {
    /** motionFrameOfReferencePlacement */
    @JvmField var K: Boolean = false

    /** Runs a placement in this scope, as a motion frame of reference placement while K is set. */
    fun place(block: Placeable.PlacementScope.() -> Unit) {
        if (K) real.withMotionFrameOfReferencePlacement(block) else real.block()
    }

    /** Dp.roundToPx() in this scope's density. */
    fun L(dp: Float): Int = with(real) { androidx.compose.ui.unit.Dp(dp).roundToPx() }

    companion object {
        @JvmStatic
        fun of(o: Any?): X_2 = when (o) {
            is X_2 -> o
            is Placeable.PlacementScope -> X_2(o)
            else -> throw ClassCastException("not a PlacementScope: $o")
        }

        /** placeRelativeWithLayer(placeable, x, y) */
        @JvmStatic
        fun m(scope: X_2, placeable: Y_2, x: Int, y: Int) = scope.place { placeable.real.placeRelativeWithLayer(x, y) }

        /** placeWithLayer(placeable, x, y, zIndex, layerBlock) with the default mask (4: zIndex = 0, 8: no layer block). */
        @JvmStatic
        fun o(scope: X_2, placeable: Y_2, x: Int, y: Int, layerBlock: Any?, default: Int) = scope.place {
            @Suppress("UNCHECKED_CAST")
            val block = if (default and 8 != 0) null else layerBlock as ((androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit)?
            if (block == null) placeable.real.placeWithLayer(x, y) else placeable.real.placeWithLayer(x, y, 0f, block)
        }

        /** placeRelative(placeable, x, y) */
        @JvmStatic
        fun j(scope: X_2, placeable: Y_2, x: Int, y: Int) = scope.place { placeable.real.placeRelative(x, y) }

        /** place(placeable, x, y) */
        @JvmStatic
        fun h(scope: X_2, placeable: Y_2, x: Int, y: Int) = scope.place { placeable.real.place(x, y) }

        /** place(placeable, position): position a packed IntOffset. */
        @JvmStatic
        fun i(scope: X_2, placeable: Y_2, position: Long) = scope.place {
            placeable.real.place(androidx.compose.ui.unit.IntOffset((position shr 32).toInt(), position.toInt()))
        }
    }
}
