// Adapter: foundation's MagnifierElement (the element of Modifier.magnifier) as R8 shrank its constructor for the text
// magnifier: MagnifierElement(sourceCenter, onSizeChanged, platformMagnifierFactory) with the other parameters at
// Modifier.magnifier's values for text (useTextDefault = true, the rest unspecified). The served constructor takes
// them all, so this element hands create/update on to a real MagnifierElement (foundation-internal, reached with the
// visibility check suppressed); onSizeChanged gets the size as the decompiled code reads it (L1.h_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package Z

import androidx.compose.foundation.PlatformMagnifierFactory
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

class MagnifierElement(sourceCenter: Function1<*, *>, onSizeChanged: Function1<*, *>, platformMagnifierFactory: l0_2) :
    ModifierNodeElement<Modifier.Node>() {
    @Suppress("UNCHECKED_CAST")
    private val real = androidx.compose.foundation.MagnifierElement(
        sourceCenter = sourceCenter as (Density) -> Offset,
        magnifierCenter = null,
        onSizeChanged = { size: DpSize -> (onSizeChanged as Function1<Any?, Any?>).invoke(L1.h_2.of(size)) },
        zoom = Float.NaN,
        useTextDefault = true,
        size = DpSize.Unspecified,
        cornerRadius = Dp.Unspecified,
        elevation = Dp.Unspecified,
        clippingEnabled = true,
        platformMagnifierFactory = platformMagnifierFactory.real as PlatformMagnifierFactory,
    )
    private val source = sourceCenter
    private val sizeCallback = onSizeChanged
    private val factory = platformMagnifierFactory

    override fun create(): Modifier.Node = real.create()

    override fun update(node: Modifier.Node) = real.update(node as androidx.compose.foundation.MagnifierNode)

    override fun equals(other: Any?): Boolean =
        other is MagnifierElement && other.source == source && other.sizeCallback == sizeCallback && other.factory == factory

    override fun hashCode(): Int = (source.hashCode() * 31 + sizeCallback.hashCode()) * 31 + factory.hashCode()
}
