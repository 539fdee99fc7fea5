// Adapter: l0.V_2 = androidx.compose.foundation.text.KeyboardOptions built with Kotlin's default mask (same construction as
// app.input.KeyboardOptions.options); options() returns the real options
package l0

import androidx.compose.foundation.text.KeyboardOptions as Real

object V_2 {
    @JvmStatic fun options(value: Int, mask: Int): Real = app.input.KeyboardOptions.options(value, mask)
}
