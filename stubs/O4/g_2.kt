// Adapter: O4.g_2 = kotlinx.coroutines.channels.SendChannel; k = trySend(element) (its result is not read).
// of(Object) wraps the real channel.
package O4

import kotlinx.coroutines.channels.SendChannel

class g_2 private constructor(@JvmField val real: SendChannel<Any?>) {
    /** trySend(element): hands the element on without suspending. */
    fun k(element: Any?) {
        real.trySend(element)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(o: Any?): g_2 = if (o is g_2) o else g_2(o as SendChannel<Any?>)
    }
}
