/*
 * Holds the active UI language, its region locale and the translation table as global state that
 * loadLanguage sets. ApiClient reads languageCode for each request's Accept-Language header, so a
 * later loadLanguage call changes the requests that follow it.
 */
package app.call

import android.content.Context
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.Locale

object I18n {

    // Verfuegbare Sprachen (Endonyme).
    val languages = linkedMapOf(
        "de" to "Deutsch", "en" to "English", "fr" to "Français",
        "it" to "Italiano", "es" to "Español", "pl" to "Polski",
        "nl" to "Nederlands", "ro" to "Română"
    )

    // Sprachcode -> passender Region-Locale.
    val locales = mapOf(
        "de" to Locale("de", "AT"), "en" to Locale.UK, "fr" to Locale.FRANCE,
        "it" to Locale.ITALY, "es" to Locale("es", "ES"), "pl" to Locale("pl", "PL"),
        "nl" to Locale("nl", "NL"), "ro" to Locale("ro", "RO")
    )

    // Aktive Sprache und Uebersetzungstabelle. Deutsch ist Originalsprache
    // (der Quellcode), darum ist seine Tabelle leer.
    var languageCode = "de"
    /**
     * Holds String values after loadLanguage, despite the Any? type.
     */
    var strings: Map<String, Any?> = emptyMap()
    @JvmField var locale: Locale = Locale("de", "AT")

    // Letzte manuelle Wahl lesen; sonst Systemsprache; sonst Fallback Englisch.
    @JvmStatic fun loadLanguage(ctx: Context) {
        val saved = ctx.getSharedPreferences("elravio", Context.MODE_PRIVATE).getString("lang", null)
        val system  = Locale.getDefault().language.lowercase()
        // Example: with no saved choice, a system language of "it" gives "it"; a system language
        // missing from languages, such as "ja", gives "en".
        val code = when {
            saved != null && languages.containsKey(saved) -> saved
            languages.containsKey(system) -> system
            else -> "en"
        }
        languageCode = code
        locale = locales[code] ?: Locale.UK
        // Each JSON value is read as a primitive's content; a missing asset, malformed JSON or a
        // non-primitive value throws and leaves the table empty instead of propagating.
        strings = if (code == "de") emptyMap() else try {
            val text = ctx.assets.open("i18n/$code.json").bufferedReader().readText()
            (JsonHolder.json.parseToJsonElement(text) as JsonObject).mapValues { it.value.jsonPrimitive.content }
        } catch (e: Throwable) { emptyMap() }
    }
}
