// Adapter: kotlinx.serialization.json's JsonPrimitive(Number) builder under the made-up name app.attributes.AttributeParser.
package app.attributes

import kotlinx.serialization.json.JsonPrimitive

object AttributeParser {
    @JvmStatic fun parse(value: Int): JsonPrimitive = JsonPrimitive(value)
}
