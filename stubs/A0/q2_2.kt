// Adapter: A0.q2_2 = androidx.compose.material3.TextFieldKt; a = TextField(String, ...) in its R8 form (R8 dropped the
// parameters that every call leaves at default; the default mask keeps the real parameter indices).
package A0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object q2_2 {
    /** Real parameter indices that the R8 form can set: value, onValueChange, modifier, label, placeholder,
     *  keyboardOptions, singleLine, maxLines, minLines. Every other one must be left at its default. */
    private val SETTABLE = intArrayOf(0, 1, 2, 6, 7, 15, 17, 18, 19)

    /**
     * TextField(value, onValueChange, modifier, [p3, p4: dropped], label, placeholder, [p7], keyboardOptions, [p9],
     * singleLine, maxLines, minLines, [p13, p14]).
     */
    @JvmStatic
    fun a(value: String, onValueChange: Function1<String, *>, modifier: Modifier?, p3: Boolean, p4: Any?, label: Any?,
          placeholder: Any?, p7: Any?, keyboardOptions: KeyboardOptions?, p9: Any?, singleLine: Boolean, maxLines: Int,
          minLines: Int, p13: Any?, p14: Any?, composer: Composer, changed: Int, changed1: Int, default: Int) {
        val d = default
        for (i in 0..22) require(i in SETTABLE || isDefault(d, i)) { "TextField parameter $i was dropped by R8 and must stay at default" }
        val labelSlot = if (isDefault(d, 6)) null else slot(label)
        val placeholderSlot = if (isDefault(d, 7)) null else slot(placeholder)
        val single = if (isDefault(d, 17)) false else singleLine
        callComposable(composer) {
            TextField(
                value = value,
                onValueChange = unit1(onValueChange),
                modifier = if (isDefault(d, 2)) Modifier else modifier!!,
                label = labelSlot,
                placeholder = placeholderSlot,
                keyboardOptions = if (isDefault(d, 15)) KeyboardOptions.Default else keyboardOptions!!,
                singleLine = single,
                maxLines = if (isDefault(d, 18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (isDefault(d, 19)) 1 else minLines,
            )
        }
    }
}
