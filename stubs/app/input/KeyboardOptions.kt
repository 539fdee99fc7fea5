// Adapter: androidx.compose.foundation.text.KeyboardOptions built with Kotlin's default mask (the one value goes to the parameter
// whose mask bit is clear: bit 0 = capitalization, bit 2 = keyboardType); options() returns the real options
package app.input

import androidx.compose.foundation.text.KeyboardOptions as Real
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

object KeyboardOptions {
    /** KeyboardOptions(capitalization = ..) or KeyboardOptions(keyboardType = ..) from the raw value and the default mask. */
    @JvmStatic fun options(value: Int, mask: Int): Real = when {
        mask and 1 == 0 -> Real(capitalization = capitalization(value))
        mask and 4 == 0 -> Real(keyboardType = keyboardType(value))
        else -> Real.Default
    }

    private fun capitalization(raw: Int): KeyboardCapitalization = when (raw) {
        0 -> KeyboardCapitalization.None
        1 -> KeyboardCapitalization.Characters
        2 -> KeyboardCapitalization.Words
        3 -> KeyboardCapitalization.Sentences
        else -> KeyboardCapitalization.Unspecified
    }

    private fun keyboardType(raw: Int): KeyboardType = when (raw) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }
}
