// Adapter: another name under which the decompiled serializers hold kotlinx.serialization's CompositeEncoder.
package writing

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

class StructureEncoder(encoder: CompositeEncoder) : b5.u_2(encoder) {
    fun shouldWriteDefaults(descriptor: SerialDescriptor): Boolean = x(descriptor)
    fun writeBoolean(descriptor: SerialDescriptor, index: Int, value: Boolean) = o(descriptor, index, value)
    /**
     * Descriptor comes last here, unlike encodeIntElement(descriptor, index, value) in
     * CompositeEncoder.
     */
    fun writeInt(index: Int, value: Int, descriptor: SerialDescriptor) = r(index, value, descriptor)
    fun writeLong(descriptor: SerialDescriptor, index: Int, value: Long) = s(descriptor, index, value)
    fun writeString(descriptor: SerialDescriptor, index: Int, value: String) = v(descriptor, index, value)
    fun <T : Any> writeNullable(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
        t(descriptor, index, serializer, value)
    fun end(descriptor: SerialDescriptor) = w(descriptor)

    companion object {
        @JvmStatic fun of(encoder: Any): StructureEncoder = encoder as? StructureEncoder ?: StructureEncoder(encoder as CompositeEncoder)
    }
}
