// Adapter: w1.v_2 = androidx.compose.ui.semantics.SemanticsPropertyKey; a(receiver, value) = its setValue (the
// receiver's entry for this key; R8 dropped the unused property argument), value unwrapped from its adapter.
package w1

import androidx.compose.ui.semantics.SemanticsPropertyKey

class v_2(@JvmField val real: SemanticsPropertyKey<*>) {
    @Suppress("UNCHECKED_CAST")
    fun a(receiver: j_2, value: Any?) {
        receiver.real[real as SemanticsPropertyKey<Any?>] = if (value is f_2) value.real else value
    }
}
