// Adapter: app.unit.Dp = androidx.compose.ui.unit.Dp (K = value); of(Object) reads a boxed real Dp.
package app.unit

class Dp private constructor(@JvmField val K: Float) {
    companion object {
        @JvmStatic
        fun of(o: Any?): Dp = when (o) {
            is Dp -> o
            is androidx.compose.ui.unit.Dp -> Dp(o.value)
            else -> throw ClassCastException("not a Dp: $o")
        }
    }
}
