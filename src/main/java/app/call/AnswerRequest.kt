package app.call

/** Eine Anfrage des Gespraechspartners im laufenden Anruf (z. B. Video zuschalten): ihre Id und der Name des Partners. */
class AnswerRequest(@JvmField val id: String, @JvmField val name: String)
