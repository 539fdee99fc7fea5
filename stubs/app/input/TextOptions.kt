// Adapter: androidx.compose.foundation.text.KeyboardOptions built with Kotlin's default mask, under the made-up name TextOptions
// (same construction as app.input.KeyboardOptions.options); options() returns the real options
package app.input

import androidx.compose.foundation.text.KeyboardOptions as Real

object TextOptions {
    @JvmStatic fun options(value: Int, mask: Int): Real = KeyboardOptions.options(value, mask)
}
