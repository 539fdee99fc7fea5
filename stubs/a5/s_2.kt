// Adapter: a5.s_2 = kotlinx.coroutines.sync.Mutex under its R8 name: the lock that a suspend function holds across
// its suspension points (withLock), which its compiled continuation keeps in a field. of(Object) wraps a real Mutex;
// every Mutex member hands on to it.
package a5

import kotlinx.coroutines.sync.Mutex

class s_2 private constructor(@JvmField val real: Mutex) : Mutex by real {
    companion object {
        @JvmStatic
        fun of(mutex: Any?): s_2? = when (mutex) {
            null -> null
            is s_2 -> mutex
            else -> s_2(mutex as Mutex)
        }
    }
}
