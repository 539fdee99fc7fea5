// Adapter: W0.A_2 = androidx.compose.ui.graphics.Matrix (boxed); a = its values (the 4x4 float array);
// of(Object) unboxes a real Matrix that the library hands on.
package W0

import androidx.compose.ui.graphics.Matrix

class A_2(@JvmField val a: FloatArray) {
    companion object {
        @JvmStatic
        fun of(o: Any?): A_2 = when (o) {
            is A_2 -> o
            is Matrix -> A_2(o.values)
            else -> throw ClassCastException("not a Matrix: $o")
        }
    }
}
