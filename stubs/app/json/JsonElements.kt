// Adapter: kotlinx.serialization's JsonElement.jsonPrimitive under a made-up name.
package app.json

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

object JsonElements {
    @JvmStatic fun primitive(element: JsonElement): JsonPrimitive = element.jsonPrimitive
}
