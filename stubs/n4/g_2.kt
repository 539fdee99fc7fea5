// Adapter: the name under which the decompiled code holds kotlin.Lazy.
package n4

interface g_2 : Lazy<Any?> {
    private class Wrapped(lazy: Lazy<Any?>) : g_2, Lazy<Any?> by lazy

    companion object {
        @JvmStatic fun of(lazy: Any): g_2 = lazy as? g_2 ?: Wrapped(lazy as Lazy<Any?>)
    }
}
