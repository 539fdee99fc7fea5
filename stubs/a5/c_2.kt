// Adapter: the name under which the decompiled code holds kotlinx.serialization's Json.
package a5

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class c_2 private constructor(val json: Json) {
    fun <T> b(string: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, string)
    @Suppress("UNCHECKED_CAST")
    fun c(serializer: SerializationStrategy<*>, value: Any?): String =
        json.encodeToString(serializer as SerializationStrategy<Any?>, value)
    fun d(string: String): JsonElement = json.parseToJsonElement(string)

    companion object {
        /** Wraps the Json instance the app configured (JsonHolder.json). */
        @JvmStatic fun of(json: Any): c_2 = json as? c_2 ?: c_2(json as Json)
    }
}
