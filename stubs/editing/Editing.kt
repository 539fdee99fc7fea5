// Adapter: the editing names are androidx.compose.ui.text.input's: TextValue = TextFieldValue, ImeOptions,
// InputService = TextInputService (typealiases); OffsetMapping = OffsetMapping with toTransformed =
// originalToTransformed (of(Object) wraps the real mapping).
package editing

typealias TextValue = androidx.compose.ui.text.input.TextFieldValue
typealias ImeOptions = androidx.compose.ui.text.input.ImeOptions
typealias InputService = androidx.compose.ui.text.input.TextInputService

class OffsetMapping private constructor(private val real: androidx.compose.ui.text.input.OffsetMapping) {
    fun toTransformed(offset: Int): Int = real.originalToTransformed(offset)

    companion object {
        @JvmStatic fun of(o: Any): OffsetMapping = o as? OffsetMapping ?: OffsetMapping(o as androidx.compose.ui.text.input.OffsetMapping)
    }
}
