// Adapter: the part of l5.l_2.d (VelocityTrackerKt.addPointerInputChange(tracker, change, offset)) that Java can't call:
// the real function takes an Offset and has a mangled JVM name.
package l5

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

object VelocityInput {
    @JvmStatic
    fun add(tracker: VelocityTracker, change: PointerInputChange, offset: Long) {
        tracker.addPointerInputChange(change, Offset(offset))
    }
}
