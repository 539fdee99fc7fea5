// Adapter: P4.s_2.a is kotlinx.coroutines.flow.NO_VALUE (the "no initial value" symbol of stateIn/shareIn).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P4

object s_2 {
    @JvmField val a: Any = kotlinx.coroutines.flow.NO_VALUE
}
