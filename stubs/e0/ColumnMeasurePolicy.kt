// Adapter: the MeasurePolicy of androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (wraps the real one)
package e0

import androidx.compose.ui.layout.MeasurePolicy

class ColumnMeasurePolicy(real: MeasurePolicy) : MeasurePolicy2(real) {
    // --- Z6 ---
    /**
     * b = the real policy's horizontalAlignment (private in foundation-layout's ColumnMeasurePolicy: read by reflection),
     * or null when the real policy is not a ColumnMeasurePolicy.
     */
    @JvmField val b: P0.HorizontalAlignment? =
        if (!realColumn.isInstance(real)) null
        else P0.HorizontalAlignment(horizontalAlignmentField.get(real) as androidx.compose.ui.Alignment.Horizontal)

    companion object {
        private val realColumn: Class<*> by lazy { Class.forName("androidx.compose.foundation.layout.ColumnMeasurePolicy") }
        private val horizontalAlignmentField by lazy {
            realColumn.getDeclaredField("horizontalAlignment").apply { isAccessible = true }
        }

        /** Wraps a real MeasurePolicy (an e0.ColumnMeasurePolicy is returned as it is). */
        @JvmStatic
        fun of(o: Any?): ColumnMeasurePolicy = if (o is ColumnMeasurePolicy) o else ColumnMeasurePolicy(o as MeasurePolicy)
    }
}
