// Adapter: u0.e_2 = foundation's CoreTextFieldSemanticsModifierNode (the legacy text field's semantics node;
// foundation-internal, reached with the visibility check suppressed) as the decompiled Java reads it: b0 = value
// (E1.w_2), c0 = the field state (c0.v = its onValueChange), d0 = enabled, e0 = the offset mapping
// (e0.a = transformedToOriginal), f0 = the selection manager (w0.Q_2). of(Object) reads the real node.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u0

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.ui.text.input.OffsetMapping

class e_2 private constructor(
    @JvmField val b0: E1.w_2,
    @JvmField val c0: State,
    @JvmField val d0: Boolean,
    @JvmField val e0: Mapping,
    @JvmField val f0: w0.Q_2,
) {
    /** The field state (LegacyTextFieldState); v = its onValueChange. */
    class State internal constructor(state: Any) {
        @JvmField val v: A4.c_2 = A4.c_2.of((state as LegacyTextFieldState).onValueChange)
    }

    /** The offset mapping; a = transformedToOriginal. */
    class Mapping internal constructor(private val real: OffsetMapping) {
        fun a(offset: Int): Int = real.transformedToOriginal(offset)
    }

    companion object {
        @JvmStatic
        fun of(o: Any?): e_2 = when (o) {
            is e_2 -> o
            else -> (o as CoreTextFieldSemanticsModifierNode).let {
                e_2(E1.w_2.of(it.value), State(it.state), it.enabled, Mapping(it.offsetMapping), w0.Q_2.of(it.manager))
            }
        }
    }
}
