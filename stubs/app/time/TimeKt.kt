// Adapter: app.time.TimeKt = androidx.compose.ui.unit.IntOffset (a value class) as the decompiled Java holds it:
// of(Object) takes a boxed IntOffset that the library handed out, packed is its packed value (x high, y low 32 bits);
// plus(a, b) = IntOffset.plus on packed values.
package app.time

import androidx.compose.ui.unit.IntOffset

class TimeKt private constructor(@JvmField val packed: Long) {
    companion object {
        private fun pack(offset: IntOffset): Long = (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)

        private fun unpack(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())

        @JvmStatic
        fun of(offset: Any?): TimeKt = offset as? TimeKt ?: TimeKt(pack(offset as IntOffset))

        /** IntOffset.plus (packed). */
        @JvmStatic
        fun plus(a: Long, b: Long): Long = pack(unpack(a) + unpack(b))
    }
}
