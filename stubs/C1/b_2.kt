// Adapter: C1.b_2 = R8-merged ui-text span classes; kind 1 = androidx.compose.ui.text.android.style.TypefaceSpan(typeface)
// (the only kind the code creates): a MetricAffectingSpan that hands drawing and measuring on to the real TypefaceSpan
// (internal in the served ui-text, reached with the visibility check suppressed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package C1

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.compose.ui.text.android.style.TypefaceSpan

class b_2(kind: Int, typeface: Typeface) : MetricAffectingSpan() {
    private val real: TypefaceSpan

    init {
        require(kind == 1) { "C1.b_2 kind $kind" }
        real = TypefaceSpan(typeface)
    }

    override fun updateDrawState(textPaint: TextPaint) = real.updateDrawState(textPaint)

    override fun updateMeasureState(textPaint: TextPaint) = real.updateMeasureState(textPaint)
}
