// Adapter: boxlayout.BoxMeasurePolicy / placeInBox = foundation's Box internals (androidx.compose.foundation.layout
// BoxMeasurePolicy and BoxKt.placeInBox, both private in Box.kt), as PhotoCaptureCallback's last case (the Box
// policy's placing lambda) uses them. BoxMeasurePolicy measures through the real Box policy
// (BoxKt.maybeCachedBoxMeasurePolicy) and keeps the alignment that placing reads; placeInBox places a child where its
// own Modifier.align (the real BoxChildDataNode, private there, read through its public getter) or else the box's
// alignment puts it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package boxlayout

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) :
    MeasurePolicy by maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

fun Placeable.PlacementScope.placeInBox(
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Alignment,
) {
    val childAlignment = childAlignment(measurable.parentData) ?: alignment
    val position = childAlignment.align(
        IntSize(placeable.width, placeable.height),
        IntSize(boxWidth, boxHeight),
        layoutDirection
    )
    placeable.place(position)
}

private val boxChildDataNode: Class<*> = Class.forName("androidx.compose.foundation.layout.BoxChildDataNode")
private val getAlignment = boxChildDataNode.getMethod("getAlignment").apply { isAccessible = true }

private fun childAlignment(parentData: Any?): Alignment? =
    if (boxChildDataNode.isInstance(parentData)) getAlignment.invoke(parentData) as Alignment else null
