package app.shared

import app.call.MessageItem
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * What a chat's messages say about other messages: the reactions {t:"react", to, e} per message id, sender id ->
 * emoji (an empty e takes the reaction back). The chat builds it from its messages; its rows and the message menu read
 * it (MessageListContent, ChatListContent, LazyItemsContent, ActionLambda3).
 */
class ChatIndex(items: List<MessageItem>) {
    @JvmField val reactions = HashMap<Int, MutableMap<Int, String>>()

    /** The edits {t:"edit", to, text} per message id: the last text that the message's own sender gave it. */
    @JvmField val edits = HashMap<Int, String>()

    init {
        val senders = items.associate { it.message.id to it.message.senderId }
        for (item in items) {
            if ((item.payload["t"] as? JsonPrimitive)?.contentOrNull != "edit") continue
            val to = (item.payload["to"] as? JsonPrimitive)?.intOrNull ?: continue
            if (senders[to] != item.message.senderId) continue
            edits[to] = (item.payload["text"] as? JsonPrimitive)?.contentOrNull ?: continue
        }
    }

    init {
        for (item in items) {
            if ((item.payload["t"] as? JsonPrimitive)?.contentOrNull != "react") continue
            val to = (item.payload["to"] as? JsonPrimitive)?.intOrNull ?: continue
            val emoji = (item.payload["e"] as? JsonPrimitive)?.contentOrNull.orEmpty()
            val byUser = reactions.getOrPut(to) { LinkedHashMap() }
            if (emoji.isEmpty()) byUser.remove(item.message.senderId) else byUser[item.message.senderId] = emoji
        }
    }
}
