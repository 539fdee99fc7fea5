// Adapter: D0.k0_2 is androidx.compose.runtime.MutableState (typealias: the states come from mutableStateOf, so the
// code's casts hold). getValue()/setValue(v) are the decompiled accessor calls, handed on to the property `value`
// (import D0.getValue / D0.setValue where a file calls them).
@file:JvmName("MutableStateAlias")
package D0

import androidx.compose.runtime.MutableState

typealias k0_2 = MutableState<Any?>

/** The decompiled getter call: state.getValue() = state.value. */
fun k0_2.getValue(): Any? = value

/** The decompiled setter call: state.setValue(v) = state.value = v. */
fun k0_2.setValue(newValue: Any?) {
    value = newValue
}
