package app.call

import at.elravio.app.User
import kotlinx.serialization.json.JsonObject

/** Eine angezeigte, entschluesselte Nachricht: Kopf (Id, Absender, Zeit, Chat), Inhalt {t, text, ...}, Absender. */
class MessageItem(@JvmField val message: Header, @JvmField val payload: JsonObject, @JvmField val sender: User?) {
    @JvmField val header = message

    class Header(@JvmField val id: Int, @JvmField val senderId: Int, @JvmField val timestamp: Long, @JvmField val chatId: Int)
}
