// Adapter: the name under which the decompiled serializers hold kotlinx.serialization's CompositeEncoder.
package b5

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

open class u_2(val encoder: CompositeEncoder) : CompositeEncoder by encoder {
    /**
     * Always asks about element 0; the library's shouldEncodeElementDefault takes the element
     * index from the caller.
     */
    fun x(descriptor: SerialDescriptor): Boolean = encoder.shouldEncodeElementDefault(descriptor, 0)
    fun o(descriptor: SerialDescriptor, index: Int, value: Boolean) = encoder.encodeBooleanElement(descriptor, index, value)
    fun r(index: Int, value: Int, descriptor: SerialDescriptor) = encoder.encodeIntElement(descriptor, index, value)
    fun s(descriptor: SerialDescriptor, index: Int, value: Long) = encoder.encodeLongElement(descriptor, index, value)
    fun v(descriptor: SerialDescriptor, index: Int, value: String) = encoder.encodeStringElement(descriptor, index, value)
    fun <T : Any> t(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value)
    fun <T> u(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
        encoder.encodeSerializableElement(descriptor, index, serializer, value)
    fun w(descriptor: SerialDescriptor) = encoder.endStructure(descriptor)

    companion object {
        /** Wraps the CompositeEncoder that kotlinx.serialization hands over. */
        @JvmStatic fun of(encoder: Any): u_2 = encoder as? u_2 ?: u_2(encoder as CompositeEncoder)
    }
}
