// Adapter: the u0 names of foundation's text-field pointer input: u0.b_2 = the field's selection manager
// (TextFieldSelectionManager), u0.k_2 = the field's node with its input adapter; app.call.awaitPointerGestures
// (stubs/app/call/TextFieldGestures.kt) runs their tap and long-press-drag detection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u0

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

class b_2(private val selectionManager: Any) {
    internal val manager: TextFieldSelectionManager get() = selectionManager as TextFieldSelectionManager

    // --- Z5 ---
    /** a_3 = textInputModifierNode, where this wraps the legacy platform text-input service adapter (R8 gave it the same
     *  name); its getter is protected, so it is read by reflection, when wrapped. */
    @JvmField
    val a_3: k_2? = (selectionManager as? androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter)
        ?.let {
            androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter::class.java
                .getDeclaredMethod("getTextInputModifierNode").apply { isAccessible = true }.invoke(it)
        }?.let { k_2.of(it) }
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

    // --- Z5 ---
    /** Z = the input node's legacyTextFieldState, a0 = its textFieldSelectionManager (read when wrapped; null without a
     *  LegacyAdaptingPlatformTextInputModifierNode). */
    @JvmField
    val Z: l0.X_2? = (node as? androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode)
        ?.legacyTextFieldState?.let { l0.X_2.of(it) }

    @JvmField
    val a0: w0.Q_2? = (node as? androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode)
        ?.textFieldSelectionManager?.let { w0.Q_2.of(it) }
}
