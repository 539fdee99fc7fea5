// Adapter: K1.k_2 = androidx.compose.ui.text.style.TextAlign as Java boxes it (field a = the packed int).
package K1

import androidx.compose.ui.text.style.TextAlign

/**
 * real() throws NoSuchElementException for a value outside TextAlign.values(), where the real
 * value class holds any int.
 */
class k_2(@JvmField val a: Int) {
    /** The real TextAlign of this value. */
    fun real(): TextAlign = TextAlign.values().first { it.hashCode() == a }
}
