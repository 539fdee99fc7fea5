// Adapter: the MeasurePolicy of androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (wraps the real one)
package app.layout

import androidx.compose.ui.layout.MeasurePolicy

class RowMeasurePolicy(real: MeasurePolicy) : MeasurePolicy2(real)
