// Adapter: w1.j_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver (the receiver of a semantics { } block);
// of(Object) wraps the real receiver that the library hands on.
package w1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class j_2 private constructor(@JvmField val real: SemanticsPropertyReceiver) {
    companion object {
        @JvmStatic
        fun of(o: Any?): j_2 = o as? j_2 ?: j_2(o as SemanticsPropertyReceiver)
    }
}
