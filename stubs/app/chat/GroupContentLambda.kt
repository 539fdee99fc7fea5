// Adapter: app.chat.GroupContentLambda = an R8-merged group of foundation's layout lambdas (kind, one capture) under a
// made-up name; kind 7 is textFieldMinSize's measure lambda: the child is measured with its minimum size raised to
// the text field's minimum size (l0.s0_2.f, packed width << 32 | height), kept within the constraints, and placed at
// the origin. No other kind is created by the code here.
package app.chat

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class GroupContentLambda(private val kind: Int, private val capture: Any?) : A4.f_2 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        7 -> {
            val scope = p1 as MeasureScope
            val measurable = p2 as Measurable
            val constraints = p3 as Constraints
            val minSize = (capture as l0.s0_2).f
            val width = (minSize shr 32).toInt()
            val height = minSize.toInt()
            val placeable = measurable.measure(constraints.copy(
                minWidth = width.coerceIn(constraints.minWidth, constraints.maxWidth),
                minHeight = height.coerceIn(constraints.minHeight, constraints.maxHeight),
            ))
            scope.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
