/*
 * Sends HTTP requests to baseUrl plus a path, adds the bearer token and active language, and turns
 * non-2xx replies and I/O failures into ApiException. sendRequest and fetchBytes run the blocking
 * executeRequest on the IO dispatcher and then report reachability through setConnected. request
 * hands the same work to an ApiRequestJob instead. The private connected flag is shared by these
 * callers, so onDisconnect fires only on changes, and nothing is reported while closing is true.
 */
package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.TimeUnit

// ---------------------------------------------------------------------------
// ApiClient: HTTP-Zugriff auf die Server-API.

class ApiClient(val baseUrl: String) {

    private val jsonType = "application/json".toMediaType()
    var token: String? = null

    /**
     * Receives true when the server answers again and false when a call fails with code 0; it is
     * not invoked twice in a row with the same value.
     */
    var onDisconnect: ((Boolean) -> Unit)? = null

    private var connected = false

    companion object {
        /** Erlaubte API-Pfade */
        @JvmField val PATH_PATTERN = Regex(
            "^/api/(me|users|conversations|groups|debts|contacts|chatprefs|" +
            "timers|transactions|receipts|" +
            "messages\\?peer=-?\\d+|groups/\\d+/messages)$"
        )

        /** Die Anfrage in der Form, in der die kompilierten Aufrufer sie rufen (mask: die weggelassenen Argumente). */
        @JvmStatic
        fun executeRequest(api: ApiClient, method: String, path: String, json: String?, bytes: ByteArray?, mask: Int): ByteArray =
            api.executeRequest(method, path, json, bytes)

        @JvmStatic
        fun setOffline(api: ApiClient, value: Boolean) {
            api.offline = value
        }
    }

    /** Gemeinsamer HTTP-Client mit 75-s-Timeouts und 25-s-Ping-Intervall. */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(75, TimeUnit.SECONDS)
        .readTimeout(75, TimeUnit.SECONDS)
        .writeTimeout(75, TimeUnit.SECONDS)
        .pingInterval(25, TimeUnit.SECONDS)
        .build()

    /**
     * Volatile because it is read on IO-dispatcher threads; while true, results no longer change
     * the connected state.
     */
    @Volatile var closing = false

    /**
     * Example: three code-0 failures in a row invoke onDisconnect(false) once, and the next answer
     * invokes onDisconnect(true) once.
     */
    private fun setConnected(ok: Boolean) {
        if (connected == ok) return
        connected = ok
        onDisconnect?.invoke(ok)
    }

    /** JSON-Anfrage auf dem IO-Dispatcher; die Antwort kommt als JSON zurueck. */
    suspend fun sendRequest(method: String, path: String, body: JsonObject? = null): JsonElement =
        withContext(Dispatchers.IO) {
            val bytes = try {
                executeRequest(method, path, json = body?.toString())
            } catch (e: ApiException) {
                // An HTTP error status still proves the server answered, so only code 0 counts as
                // disconnected; the exception is rethrown either way.
                if (!closing) setConnected(e.code != 0)
                throw e
            }
            if (!closing) setConnected(true)
            // The body is turned into a String and parsed here, so a 2xx reply that is not JSON
            // throws at this point, after the connection was already reported as up.
            JsonHolder.json.parseToJsonElement(String(bytes))
        }

    /** Offline-Cache der GET-Antworten aus PATH_PATTERN (DispatchLambda #3): (Pfad, Text) speichert, (Pfad, null) liest. */
    @JvmField var responseCache: DispatchLambda? = null

    /** Ohne Verbindung beantwortet der Cache die zwischengespeicherten GETs. */
    @JvmField var offline = false

    /** JSON-Anfrage auf dem IO-Dispatcher (ApiRequestJob #0); zwischenspeicherbare GETs kommen ohne Verbindung aus dem Cache. */
    @Suppress("UNCHECKED_CAST")
    suspend fun request(method: String, path: String, body: JsonElement? = null): JsonElement =
        withContext(Dispatchers.IO, ApiRequestJob(method, path, this, body, null, 0) as suspend CoroutineScope.() -> JsonElement)

    /** Bytes fuer Bilder/Animationen auf dem IO-Dispatcher. */
    suspend fun fetchBytes(path: String): ByteArray =
        withContext(Dispatchers.IO) {
            val bytes = try {
                executeRequest("GET", path)
            } catch (e: ApiException) {
                if (!closing) setConnected(e.code != 0)
                throw e
            }
            if (!closing) setConnected(true)
            bytes
        }

    /**
     * Blocks the calling thread until the reply is read, which is why the suspend callers switch
     * to Dispatchers.IO first. Returns the raw body, or an empty array if there is none, for any
     * status from 200 to 299.
     */
    private fun executeRequest(
        method: String,
        path: String,
        json: String? = null,
        bytes: ByteArray? = null
    ): ByteArray {

        val requestBuilder = Request.Builder()
            .url(baseUrl + path)

        // Bearer-Token mitschicken, falls gesetzt.
        token?.let { requestBuilder.header("Authorization", "Bearer $it") }

        // Aktive App-Sprache mitschicken.
        requestBuilder.header("Accept-Language", I18n.languageCode)

        // GET/DELETE ohne Body; andere Methoden ohne eigenen Body schicken "{}".
        val requestBody: okhttp3.RequestBody? = when {
            // A byte payload wins over JSON if both are given; e.g. a POST with neither sends "{}"
            // as JSON, while a GET with neither sends no body.
            bytes != null -> bytes.toRequestBody("application/octet-stream".toMediaType())
            json != null  -> json.toRequestBody(jsonType)
            method != "GET" && method != "DELETE" -> "{}".toRequestBody(jsonType)
            else -> null
        }
        requestBuilder.method(method, requestBody)

        try {
            val resp = client.newCall(requestBuilder.build()).execute()
            // use closes the response; the body is read before the status check so an error
            // reply's text is still available.
            resp.use { body ->
                val responseBytes = body.body?.bytes() ?: ByteArray(0)

                if (body.code !in 200..299) {
                    // Fehlermeldung aus der JSON-Antwort herauslesen
                    var msg: String? = null
                    try {
                        val obj = JsonHolder.json.parseToJsonElement(String(responseBytes)).jsonObject
                        // A missing or JSON-null error field leaves msg null, and any parse
                        // failure is ignored, so the fallback text with the status code is used.
                        msg = obj["error"]?.let { if (it !is JsonNull) it.jsonPrimitive.content else null }
                    } catch (_: Throwable) {}
                    throw ApiException(body.code, msg ?: t("Fehler {0}", body.code))
                }

                return responseBytes
            }
        } catch (e: ApiException) {
            // Caught first so an ApiException thrown inside use passes through unchanged.
            throw e
        } catch (e: IOException) {
            // Network failures, including the 75-second timeouts, become code 0, the value that
            // sendRequest and fetchBytes treat as disconnected.
            throw ApiException(0, t("Keine Verbindung zum Server. Er wacht vielleicht gerade auf, versuch es in einer Minute nochmal."))
        }
    }
}
