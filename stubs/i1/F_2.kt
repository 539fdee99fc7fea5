// Adapter: i1.F_2 = the pointer-input node behind a PointerInputScope (SuspendingPointerInputModifierNodeImpl) as the
// decompiled Java casts it; h0 = its size (IntSize packed: width << 32 | height). of() reads the real scope's size.
package i1

import androidx.compose.ui.input.pointer.PointerInputScope

class F_2(@JvmField val h0: Long) {
    companion object {
        @JvmStatic
        fun of(o: Any?): F_2 = when (o) {
            is F_2 -> o
            is PointerInputScope -> F_2((o.size.width.toLong() shl 32) or (o.size.height.toLong() and 0xFFFFFFFFL))
            else -> throw ClassCastException("not a PointerInputScope: $o")
        }
    }
}
