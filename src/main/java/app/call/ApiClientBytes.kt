package app.call

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

private val bytesClient = OkHttpClient()

/** Rohe Bytes (Bilder) an den Server, z. B. PUT /api/posts/{id}/img; die Antwort kommt als JSON zurueck (leer: {}). */
suspend fun ApiClient.request(method: String, path: String, body: ByteArray): JsonElement = withContext(Dispatchers.IO) {
    val builder = Request.Builder().url(baseUrl + path)
        .header("Accept-Language", I18n.languageCode)
        .method(method, body.toRequestBody("application/octet-stream".toMediaType()))
    token?.let { builder.header("Authorization", "Bearer $it") }
    val text = try {
        bytesClient.newCall(builder.build()).execute().use { response ->
            val answer = response.body?.string().orEmpty()
            if (response.code !in 200..299) throw ApiException(response.code, t("Fehler {0}", response.code))
            answer
        }
    } catch (e: IOException) {
        throw ApiException(0, t("Keine Verbindung zum Server. Er wacht vielleicht gerade auf, versuch es in einer Minute nochmal."))
    }
    if (text.isBlank()) JsonObject(emptyMap()) else JsonHolder.json.parseToJsonElement(text)
}
