package app.call

import app.chat.LinkPreview
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Vorschau eines Links (ohne Anmeldung, direkt bei der Seite): Titel, Beschreibung und Bild (als Data-URL)
 * aus den og:-Meta-Angaben; null, wenn die Seite kein HTML liefert.
 */
fun ApiClient.Companion.fetch(url: String): JsonObject? {
    val page = LinkPreview.fetchUrlBody(512 * 1024, url, "text/html") ?: return null
    val (type, body) = page
    if (!(type as String).contains("html")) return null
    val html = String(body as ByteArray)
    val title = LinkPreview.findMetaContent(html, "og:title", "twitter:title") ?: return null
    val image = LinkPreview.findMetaContent(html, "og:image", "twitter:image")
    return buildJsonObject {
        put("url", url)
        put("title", title)
        put("desc", LinkPreview.findMetaContent(html, "og:description", "description"))
        put("img", image?.let { runCatching { LinkPreview.fetchImageDataUrl(it) }.getOrNull() })
    }
}
