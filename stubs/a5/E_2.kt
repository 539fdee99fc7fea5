// Adapter: kotlinx.serialization.json's JsonPrimitiveSerializer under its R8 name (by R8's order in the package): b = its descriptor.
package a5

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonPrimitive

object E_2 {
    @JvmField val b: SerialDescriptor = JsonPrimitive.serializer().descriptor
}
