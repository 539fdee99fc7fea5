package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * Vorschau eines Links (ohne Anmeldung, direkt bei der Seite): BackgroundTask #7 liest Titel, Beschreibung, Seite und
 * Bild (als Data-URL) aus den og:-Meta-Angaben; null, wenn die Seite kein HTML liefert oder nichts davon hat.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.Companion.fetch(url: String): JsonObject? =
    coroutineScope(BackgroundTask(url, null, 7) as suspend CoroutineScope.() -> JsonObject?)
