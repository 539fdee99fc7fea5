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

    companion object {
        @JvmStatic
        fun of(o: Any?): X_2 = when (o) {
            is X_2 -> o
            is Placeable.PlacementScope -> X_2(o)
            else -> throw ClassCastException("not a PlacementScope: $o")
        }
    }
}
