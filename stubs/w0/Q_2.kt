// Adapter: w0.Q_2 = foundation's TextFieldSelectionManager (foundation-internal, reached with the visibility check
// suppressed): h = enterSelectionMode(showFloatingToolbar); s = updateFloatingToolbar(show) and p = setHandleState(state),
// both private there, so done as they do it: the field state's showFloatingToolbar and the public-to-the-module
// show/hideSelectionToolbar, the field state's handleState. of(Object) wraps the real manager.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w0

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

class Q_2 private constructor(private val manager: Any) {
    private val real: TextFieldSelectionManager get() = manager as TextFieldSelectionManager

    /** enterSelectionMode(showFloatingToolbar) */
    fun h(showFloatingToolbar: Boolean) = real.enterSelectionMode(showFloatingToolbar)

    /** updateFloatingToolbar(show) */
    fun s(show: Boolean) {
        real.state?.showFloatingToolbar = show
        if (show) real.showSelectionToolbar() else real.hideSelectionToolbar()
    }

    /** setHandleState(handleState) */
    fun p(handleState: l0.K_2) {
        real.state?.let { if (it.handleState != handleState.real) it.handleState = handleState.real }
    }

    companion object {
        @JvmStatic
        fun of(o: Any?): Q_2 = if (o is Q_2) o else Q_2(o as TextFieldSelectionManager)
    }

    /** the real TextFieldSelectionManager (for CoreTextField.kt's statics in l0.T_2) */
    val unwrapped: Any get() = manager
}
