// Adapter: kotlinx.serialization.json's JsonObjectSerializer under its R8 name (by R8's order in the package): b = its descriptor.
package a5

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonObject

object x_2 {
    @JvmField val b: SerialDescriptor = JsonObject.serializer().descriptor
}
