// Adapter: vector.ImageVectorKt = androidx.compose.ui.graphics.vector.VectorKt under a made-up name: DefaultTint is
// DefaultFillType (PathFillType.NonZero as its raw int), the same value as c1.G_2.a.
package vector

object ImageVectorKt {
    @JvmField val DefaultTint: Int = c1.G_2.a
}
