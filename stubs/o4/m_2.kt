// Adapter: Kotlin's collectionSizeOrDefault under its R8 name.
package o4

object m_2 {
    @JvmStatic fun h0(iterable: Iterable<Any?>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
