// Adapter: w1.s_2 = androidx.compose.ui.semantics.SemanticsProperties (the semantics keys); c = ProgressBarRangeInfo.
package w1

import androidx.compose.ui.semantics.SemanticsProperties

object s_2 {
    @JvmField
    val c: v_2 = v_2(SemanticsProperties.ProgressBarRangeInfo)
}
