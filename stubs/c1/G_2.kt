// Adapter: c1.G_2 = androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType, PathFillType.NonZero as its raw int)
package c1

import androidx.compose.ui.graphics.PathFillType

object G_2 {
    /** The raw value of PathFillType.NonZero, read through its JVM getter (the value class keeps it private). */
    @JvmField val a: Int = PathFillType.Companion.javaClass.getMethod("getNonZero-Rg-k1Os").invoke(PathFillType.Companion) as Int
}
