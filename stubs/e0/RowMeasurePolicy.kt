// Adapter: the MeasurePolicy of androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (wraps the real one)
package e0

import androidx.compose.ui.layout.MeasurePolicy

class RowMeasurePolicy(real: MeasurePolicy) : MeasurePolicy2(real)
