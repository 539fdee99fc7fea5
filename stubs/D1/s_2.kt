// Adapter: D1.s_2 = ui-text's TypefaceResult.Immutable (internal in the served ui-text): a font resolution that is
// final; K = its value (the Typeface). D1.e_2.b hands immutable results back under this name.
package D1

import androidx.compose.runtime.State

class s_2(@JvmField val K: Any) : State<Any> {
    override val value: Any get() = K
}
