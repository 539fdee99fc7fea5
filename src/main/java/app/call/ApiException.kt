package app.call

/** Fehler einer API-Anfrage: code ist der HTTP-Status, 0 heisst keine Verbindung. */
class ApiException(@JvmField val code: Int, message: String) : Exception(message)
