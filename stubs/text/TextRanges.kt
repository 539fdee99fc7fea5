// Adapter: text.TextRanges.end(range) is androidx.compose.ui.text.TextRange.end (a value class, read from Kotlin).
package text

import androidx.compose.ui.text.TextRange

object TextRanges {
    fun end(range: TextRange): Int = range.end
}
