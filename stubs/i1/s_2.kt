// Adapter: i1.s_2 = androidx.compose.ui.input.pointer.PointerInputChange as the decompiled Java holds it; c = its
// position (Offset packed). of(Object) wraps the real change.
package i1

import androidx.compose.ui.input.pointer.PointerInputChange

class s_2(@JvmField val real: PointerInputChange) {
    @JvmField val c: Long = real.position.packedValue

    companion object {
        @JvmStatic
        fun of(o: Any?): s_2 = if (o is s_2) o else s_2(o as PointerInputChange)
    }
}
