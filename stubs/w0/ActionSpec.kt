// Adapter: w0.ActionSpec = foundation's TextFieldSelectionManager (foundation-internal, reached with the visibility
// check suppressed) under a made-up name, as the cursor handle's gesture coroutine holds it (w0.Q_2 is the same class
// under its R8 name). of(Object) wraps the real manager.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w0

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

class ActionSpec private constructor(private val manager: Any) {
    internal val real: TextFieldSelectionManager get() = manager as TextFieldSelectionManager

    companion object {
        @JvmStatic
        fun of(o: Any?): ActionSpec = if (o is ActionSpec) o else ActionSpec(o as TextFieldSelectionManager)
    }
}
