// Adapter: A0.T1_2 = androidx.compose.material3.NavigationBarItemColors as the app builds it (fields a..g = the seven colours).
package A0

import androidx.compose.material3.NavigationBarItemColors

class T1_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
           @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long) {
    /** The real NavigationBarItemColors. */
    fun real(): NavigationBarItemColors =
        NavigationBarItemColors(color(a), color(b), color(c), color(d), color(e), color(f), color(g))
}
