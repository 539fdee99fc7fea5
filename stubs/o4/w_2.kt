// Adapter: Kotlin's map helpers (MapsKt) under their R8 names; Q is the capacity for a map of that many entries,
// R is mapOf(vararg pairs), P linkedMapOf(vararg pairs).
package o4

object w_2 {
    @JvmStatic fun Q(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    @JvmStatic fun <K, V> R(pairs: Array<out Pair<K, V>>): Map<K, V> = mapOf(*pairs)

    @JvmStatic fun <K, V> P(pairs: Array<out Pair<K, V>>): LinkedHashMap<K, V> = linkedMapOf(*pairs)

    /** getValue(key): the value of the key, which the map must hold. */
    @JvmStatic fun <K, V> O(key: K, map: Map<K, V>): V = map.getValue(key)
}
