package app.call

import kotlinx.serialization.json.Json

/** Gemeinsame JSON-Einstellungen fuer Server-Antworten, Cache und Einstellungen. */
object JsonHolder {
    @JvmField val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        explicitNulls = false
    }
}
