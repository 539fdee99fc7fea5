// Adapter: input.SyncOptions = androidx.compose.ui.input.pointer.PointerInputChange under a made-up name (the change a
// drag callback gets from the library); of(Object) wraps the real change, start() = consume().
package input

import androidx.compose.ui.input.pointer.PointerInputChange

class SyncOptions private constructor(@JvmField val real: PointerInputChange) {
    /** PointerInputChange.consume(). */
    fun start() = real.consume()

    companion object {
        @JvmStatic
        fun of(change: Any?): SyncOptions = change as? SyncOptions ?: SyncOptions(change as PointerInputChange)
    }
}
