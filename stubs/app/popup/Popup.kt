// Adapter: app.popup names: PopupLayout = ui's popup window view (androidx.compose.ui.window.PopupLayout, internal:
// of(Object) wraps the view the library creates): its location on screen, the composable's host view and
// updatePosition(); FrameCallbacks.NONE = the empty frame callback the position check waits a frame with.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.popup

import android.view.View

object FrameCallbacks {
    @JvmField val NONE: (Long) -> Unit = {}
}

class PopupLayout private constructor(private val layout: Any, @JvmField val composeView: View) {
    /** The last known position on screen; the caller compares and refreshes it. */
    @JvmField val locationOnScreen = IntArray(2).also { composeView.getLocationOnScreen(it) }

    fun updatePosition() = (layout as androidx.compose.ui.window.PopupLayout).updatePosition()

    companion object {
        @JvmStatic fun of(popup: Any, composeView: View): PopupLayout = popup as? PopupLayout ?: PopupLayout(popup, composeView)
    }
}
