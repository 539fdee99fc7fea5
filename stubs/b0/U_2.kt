// Adapter: b0.U_2 = foundation's MouseWheelScrollingLogic.MouseWheelScrollDelta (private there, reached by reflection):
// a = value (an Offset, packed), timeMillis, a(other) = plus(other). of(Object) wraps a real delta.
package b0

class U_2 private constructor(@JvmField val real: Any) {
    @JvmField val a: Long = getValue.invoke(real) as Long
    @JvmField val timeMillis: Long = getTimeMillis.invoke(real) as Long

    /** plus(other): the two deltas as one (values added, the later time, applied immediately if either is). */
    fun a(other: U_2): U_2 = U_2(plus.invoke(real, other.real)!!)

    companion object {
        private val type = Class.forName("androidx.compose.foundation.gestures.MouseWheelScrollingLogic\$MouseWheelScrollDelta")
        private val getValue = type.getMethod("getValue-F1C5BW0").apply { isAccessible = true }
        private val getTimeMillis = type.getMethod("getTimeMillis").apply { isAccessible = true }
        private val plus = type.getMethod("plus", type).apply { isAccessible = true }

        @JvmStatic
        fun of(o: Any): U_2 = o as? U_2 ?: U_2(o)
    }
}
