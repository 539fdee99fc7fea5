// Adapter: kotlinx.serialization.descriptors.StructureKind under its R8 name: P = OBJECT, M = CLASS.
package X4

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

class g_2 private constructor(val kind: SerialKind) {
    companion object {
        @JvmField val P = g_2(StructureKind.OBJECT)
        @JvmField val M = g_2(StructureKind.CLASS)
    }
}
