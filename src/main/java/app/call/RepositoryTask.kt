package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlin.coroutines.Continuation

/**
 * Repository-Aufgaben, die auf einem anderen Dispatcher laufen (withContext); [kind] waehlt sie:
 * 2 = "Meine Daten": alles, was der Server ueber das eigene Konto haelt, als JSON (Bytes).
 */
class RepositoryTask(
    private val kind: Int,
    private val repository: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        2 -> buildJsonObject {
            put("me", repository.request("GET", "/api/me"))
            put("contacts", repository.request("GET", "/api/contacts"))
            put("users", repository.request("GET", "/api/users"))
            put("conversations", repository.request("GET", "/api/conversations"))
            put("groups", repository.request("GET", "/api/groups"))
            put("chatprefs", repository.request("GET", "/api/chatprefs"))
        }.toString().toByteArray()
        else -> throw IllegalArgumentException("RepositoryTask $kind")
    }
}
