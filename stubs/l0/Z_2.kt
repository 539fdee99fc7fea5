// Adapter: l0.Z_2 = the holder of a foundation text drag observer (TextDragObserver, foundation-internal, reached with
// the visibility check suppressed) whose drag-start lambda the decompiled Java runs: L = the observer, L.c(startPoint)
// = its onStart(Offset packed). of(Object) wraps the real observer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l0

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset

class Z_2 private constructor(@JvmField val L: Observer) {
    class Observer internal constructor(private val real: Any) {
        /** onStart(startPoint) */
        fun c(startPoint: Long) = (real as TextDragObserver).onStart(Offset(startPoint))
    }

    companion object {
        @JvmStatic
        fun of(o: Any?): Z_2 = if (o is Z_2) o else Z_2(Observer(o as TextDragObserver))
    }
}
