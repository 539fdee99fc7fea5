package app.call

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Rohe Bytes (Bilder) an den Server, z. B. PUT /api/posts/{id}/img; die Antwort kommt als JSON zurueck (leer: {}). */
suspend fun ApiClient.request(method: String, path: String, body: ByteArray): JsonElement = withContext(Dispatchers.IO) {
    val text = String(ApiClient.executeRequest(this@request, method, path, null, body, 4))
    if (text.isBlank()) JsonObject(emptyMap()) else JsonHolder.json.parseToJsonElement(text)
}
