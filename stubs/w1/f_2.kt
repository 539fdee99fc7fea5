// Adapter: w1.f_2 = androidx.compose.ui.semantics.ProgressBarRangeInfo(current, range) (steps left at its default
// 0, which Java can't reach); real = the range info.
package w1

import androidx.compose.ui.semantics.ProgressBarRangeInfo

class f_2(current: Float, range: ClosedFloatingPointRange<Float>) {
    @JvmField val real = ProgressBarRangeInfo(current, range)
}
