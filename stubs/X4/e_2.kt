// Adapter: kotlinx.serialization.descriptors.SerialDescriptorImpl under its R8 name: the descriptor that
// buildSerialDescriptor makes for a serial name, a kind and type parameters (elements: none are added here).
package X4

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * The built descriptor has no elements, so its elementsCount is always 0.
 */
@OptIn(InternalSerializationApi::class, SealedSerializationApi::class)
class e_2(serialName: String, kind: g_2, elementsCount: Int, typeParameters: List<SerialDescriptor>, builder: a_2) :
    SerialDescriptor by buildSerialDescriptor(serialName, kind.kind, *typeParameters.toTypedArray()) {
    init {
        require(elementsCount == builder.b.size) { "$serialName: $elementsCount elements, ${builder.b.size} names" }
    }
}
