// Adapter: the u0 names of foundation's text-field pointer input: u0.b_2 = the field's selection manager
// (TextFieldSelectionManager), u0.k_2 = the field's node with its input adapter; app.call.awaitPointerGestures
// (stubs/app/call/TextFieldGestures.kt) runs their tap and long-press-drag detection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u0

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

class b_2(private val selectionManager: Any) {
    internal val manager: TextFieldSelectionManager get() = selectionManager as TextFieldSelectionManager
}

class k_2(@JvmField val node: Any?, @JvmField val inputAdapter: Any?) {
    /** b0 = the node's layoutCoordinates state (LegacyAdaptingPlatformTextInputModifierNode's, private in the library:
     *  read through its public getter). */
    @JvmField
    val b0: androidx.compose.runtime.State<androidx.compose.ui.layout.LayoutCoordinates?> =
        object : androidx.compose.runtime.State<androidx.compose.ui.layout.LayoutCoordinates?> {
            override val value: androidx.compose.ui.layout.LayoutCoordinates?
                get() = (node as androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode).layoutCoordinates
        }

    companion object {
        /** Wraps the real input node (LegacyAdaptingPlatformTextInputModifierNode) that the library hands on. */
        @JvmStatic
        fun of(o: Any?): k_2 = o as? k_2 ?: k_2(o, null)
    }
}
