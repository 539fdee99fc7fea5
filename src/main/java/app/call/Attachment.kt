package app.call

import kotlinx.serialization.json.JsonObject

/** Ein Anhang einer Nachricht: seine Beschreibung {id, name, mime[, data]} aus den Nutzdaten. */
class Attachment(@JvmField val json: JsonObject)
