// Adapter: the name under which the decompiled serializers hold kotlinx.serialization's CompositeDecoder.
package Y4

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

open class a_2(val decoder: CompositeDecoder) : CompositeDecoder by decoder {
    fun j(descriptor: SerialDescriptor): Int = decoder.decodeElementIndex(descriptor)
    fun c(descriptor: SerialDescriptor, index: Int): Boolean = decoder.decodeBooleanElement(descriptor, index)
    fun f(descriptor: SerialDescriptor, index: Int): String = decoder.decodeStringElement(descriptor, index)
    fun k(descriptor: SerialDescriptor, index: Int): Long = decoder.decodeLongElement(descriptor, index)
    fun v(descriptor: SerialDescriptor, index: Int): Int = decoder.decodeIntElement(descriptor, index)
    fun <T : Any> o(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previous: T?): T? =
        decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previous)
    fun <T> t(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previous: T?): T =
        decoder.decodeSerializableElement(descriptor, index, deserializer, previous)
    fun l(descriptor: SerialDescriptor) = decoder.endStructure(descriptor)

    companion object {
        /** Wraps the CompositeDecoder that kotlinx.serialization hands over. */
        @JvmStatic fun of(decoder: Any): a_2 = decoder as? a_2 ?: a_2(decoder as CompositeDecoder)
    }
}
