// Adapter: O4.r_2 = kotlinx.coroutines.channels.Channel; k = trySend (a mangled name, so Java reaches it here).
package O4

import kotlinx.coroutines.channels.Channel

class r_2(@JvmField val real: Channel<Any?>) {
    /** trySend(element); returns the boxed ChannelResult. */
    fun k(element: Any?): Any = real.trySend(element)

    companion object {
        /** A channel made by the library or by Kotlin code, as this adapter. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(o: Any?): r_2? = when (o) {
            null -> null
            is r_2 -> o
            else -> r_2(o as Channel<Any?>)
        }
    }

    // --- Z7 ---
    /** trySend(element) under its Kotlin name (the same as k). */
    fun trySend(element: Any?): Any = k(element)
}
