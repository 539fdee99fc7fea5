// Adapter: m1.q_2 = androidx.compose.ui.layout.IntrinsicMeasureScope (the base of MeasureScope) as the decompiled Java
// holds a measure scope: getLayoutDirection() = its layoutDirection. m1.N_2 (MeasureScope) is one.
package m1;

import androidx.compose.ui.unit.LayoutDirection;

public interface q_2 {
    LayoutDirection getLayoutDirection();
}
