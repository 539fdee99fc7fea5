// Adapter: kotlinx.serialization's JsonElement builders and accessors (JsonElementKt) under their R8 name.
package a5

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object n_2 {
    @JvmStatic fun b(value: String?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun d(element: JsonPrimitive): Boolean? = element.booleanOrNull
    @JvmStatic fun h(element: JsonElement): JsonArray = element.jsonArray
    @JvmStatic fun i(element: JsonElement): JsonObject = element.jsonObject
    @JvmStatic fun j(element: JsonElement): JsonPrimitive = element.jsonPrimitive
}
