// Adapter: the MeasurePolicy of androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (wraps the real one)
package app.layout

import androidx.compose.ui.layout.MeasurePolicy

class ColumnMeasurePolicy(real: MeasurePolicy) : MeasurePolicy2(real)
