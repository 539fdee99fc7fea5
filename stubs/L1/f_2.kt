// Adapter: L1.f_2 = androidx.compose.ui.unit.Dp as R8's box of the value class: new f_2(value); a = the value,
// real() the real (boxed) Dp, as states that the library or app.unit.Dp read hold it.
package L1

import androidx.compose.ui.unit.Dp

class f_2(@JvmField val a: Float) {
    fun real(): Any = Dp(a)

    override fun equals(other: Any?): Boolean = other is f_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Dp(a).toString()
}
