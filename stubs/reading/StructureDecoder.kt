// Adapter: another name under which the decompiled serializers hold kotlinx.serialization's CompositeDecoder.
package reading

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

class StructureDecoder(decoder: CompositeDecoder) : Y4.a_2(decoder) {
    fun nextIndex(descriptor: SerialDescriptor): Int = j(descriptor)
    fun readBoolean(descriptor: SerialDescriptor, index: Int): Boolean = c(descriptor, index)
    fun readInt(descriptor: SerialDescriptor, index: Int): Int = v(descriptor, index)
    fun readLong(descriptor: SerialDescriptor, index: Int): Long = k(descriptor, index)
    fun readString(descriptor: SerialDescriptor, index: Int): String = f(descriptor, index)
    fun <T : Any> readNullable(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previous: T?): T? =
        o(descriptor, index, deserializer, previous)
    fun end(descriptor: SerialDescriptor) = l(descriptor)

    companion object {
        @JvmStatic fun of(decoder: Any): StructureDecoder = decoder as? StructureDecoder ?: StructureDecoder(decoder as CompositeDecoder)
    }
}
