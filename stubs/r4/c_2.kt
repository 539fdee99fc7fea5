// Adapter: the name under which the decompiled code holds kotlin.coroutines.Continuation.
package r4

import kotlin.coroutines.Continuation

interface c_2 : Continuation<Any?> {
    private class Wrapped(continuation: Continuation<Any?>) : c_2, Continuation<Any?> by continuation

    companion object {
        /** Wraps a continuation that the coroutine machinery hands over. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun of(continuation: Any): c_2 = continuation as? c_2 ?: Wrapped(continuation as Continuation<Any?>)
    }
}
