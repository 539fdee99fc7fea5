// Adapter: kotlinx.serialization's JSON object builder under the names app.call's Kotlin uses:
// JsonBuilder = JsonObjectBuilder (put(element, key) with the value first, build()), putFlag = put(builder, key, Boolean),
// AttributeParser.string / number = JsonPrimitive(String?) / JsonPrimitive(Number?).
package app.call

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class JsonBuilder {
    private val content = LinkedHashMap<String, JsonElement>()
    fun put(element: JsonElement, key: String): JsonElement? = content.put(key, element)
    fun build(): JsonObject = JsonObject(content)
}

fun putFlag(builder: JsonBuilder, key: String, value: Boolean?): JsonElement? = builder.put(JsonPrimitive(value), key)

object AttributeParser {
    @JvmStatic fun string(value: String?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun number(value: Number?): JsonPrimitive = JsonPrimitive(value)
}
