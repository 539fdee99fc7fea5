// Adapter: kotlinx.serialization.json's JsonElement accessors (JsonElementKt) under the made-up name a5.AttributeParser.
package a5

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object AttributeParser {
    @JvmStatic fun parse(element: JsonElement): JsonPrimitive = element.jsonPrimitive
    @JvmStatic fun asPrimitive(element: JsonElement): JsonPrimitive = element.jsonPrimitive
    @JvmStatic fun asArray(element: JsonElement): JsonArray = element.jsonArray
    @JvmStatic fun asObject(element: JsonElement): JsonObject = element.jsonObject
    @JvmStatic fun asInteger(primitive: JsonPrimitive): Int? = primitive.intOrNull
}
