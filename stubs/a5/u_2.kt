// Adapter: kotlinx.serialization.json's JsonNullSerializer under its R8 name (by R8's order in the package): b = its descriptor.
package a5

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonNull

object u_2 {
    @JvmField val b: SerialDescriptor = JsonNull.serializer().descriptor
}
