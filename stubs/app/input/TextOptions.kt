// Adapter: androidx.compose.foundation.text.KeyboardOptions built with Kotlin's default mask, under the made-up name TextOptions
// (same construction as app.input.KeyboardOptions); real() hands the real options on
package app.input

import androidx.compose.foundation.text.KeyboardOptions as Real

class TextOptions(value: Int, mask: Int) {
    private val real: Real = KeyboardOptions.options(value, mask)

    fun real(): Real = real

    override fun equals(other: Any?): Boolean = other is TextOptions && real == other.real
    override fun hashCode(): Int = real.hashCode()
}
