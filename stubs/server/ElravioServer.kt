// Stand-in for the Elravio server, which can't be had here: a small in-memory server on 127.0.0.1 (OkHttp's
// MockWebServer with a dispatcher that does the work). It keeps accounts and tokens, users, contacts, messages,
// groups, chat settings, deleted chats (for one side, or for both), call signals, receipts, avatars, backups, moments, posts and the owner's tools, answers the HTTP paths the app calls from what it was sent, serves its web page (og: tags for link previews), and holds each user's live
// connection (a WebSocket): "p" pings, typing frames and new-message events go to the other user, presence (who is
// online, when the others were last) goes to the people who see a user; a token that is no longer valid is closed with
// code 4401. Start it alone with `main` (port as the first argument).
package server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.net.InetAddress
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

class ElravioServer {
    class Account(val id: Int, var name: String, var pubkey: String, val codeHash: String) {
        var consent = true
        var lang = "de"
        var isOwner = false
        var removed = false
        /** Version of the profile picture (0: none); GET /api/avatar/{id}?v= asks for it. */
        var av = 0L
        val joined = System.currentTimeMillis()
        /** The account's own code (Me.pay_code): others add it as a contact by it, typed or scanned from its QR code. */
        val payCode = (1..8).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[codeRandom.nextInt(32)] }.joinToString("")
    }

    class Message(val id: Int, val from: Int, val to: Int, val group: Int?, val nonce: String, val body: String, val at: Long) {
        /** Who deleted it from their chat (it is gone for them; once gone for everyone in the chat, the server drops it). */
        val deletedFor = HashSet<Int>()
        /** Deleted for everyone by its sender: kept in its place without its box. */
        var deleted = false
    }

    /** A group: member id -> role ("admin" or "member"), and per member the message id read up to. */
    class Group(val id: Int, val name: String, val createdBy: Int, val createdAt: Long, val roles: Map<Int, String>) {
        val readUpto = HashMap<Int, Int>()
    }

    class Moment(val id: Int, val from: Int, val nonce: String, val bytes: ByteArray, val at: Long)

    class Post(val id: Int, val from: Int, val text: String, val at: Long) {
        var img: ByteArray? = null
    }

    private val web = MockWebServer()
    private val random = SecureRandom()
    private val accounts = LinkedHashMap<Int, Account>()
    private val tokens = HashMap<String, Int>()
    private val contacts = HashMap<Int, MutableSet<Int>>()
    private val messages = ArrayList<Message>()
    /** The newest message's id (messages can be dropped, so not their count). */
    private var lastMessageId = 0
    private val chatPrefs = HashMap<Int, MutableMap<Int, JsonObject>>()
    private val sockets = ConcurrentHashMap<Int, MutableSet<WebSocket>>()
    /** Per user: when the last live connection ended (presence: last seen). */
    private val lastSeen = HashMap<Int, Long>()
    private val groups = LinkedHashMap<Int, Group>()
    /** (reader, peer) -> delivered_upto, read_upto as the reader sent them. */
    private val receipts = HashMap<Pair<Int, Int>, JsonObject>()
    private val avatars = HashMap<Int, ByteArray>()
    /** Per user: how often the picture was fetched (GET /api/avatar/{id}); a picture the app has cached is not fetched again. */
    private val avatarFetches = HashMap<Int, Int>()
    /** Per user: nonce, body, updated_at of the encrypted settings backup. */
    private val backups = HashMap<Int, JsonObject>()
    private val moments = ArrayList<Moment>()
    private val posts = ArrayList<Post>()
    private val news = ArrayList<JsonObject>()
    private val reports = ArrayList<JsonObject>()
    private val feedback = ArrayList<JsonObject>()
    /** The owner's switch: members may invite others (Me.can_invite). */
    private var memberInvites = false
    private var nextId = 1
    /** Per callee: the offer of a call that still waits for an answer (GET /api/call/pending). */
    private val pendingCalls = HashMap<Int, JsonObject>()

    /** Call settings that GET /api/call/config hands out: ring time, TURN relay host (none here), ICE servers. */
    var ringMs = 45_000L
    var relayHint: String? = null
    var iceServers = JsonArray(emptyList())

    val url: String get() = web.url("/").toString().trimEnd('/')

    fun start(port: Int = 0): ElravioServer {
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        web.start(InetAddress.getByName("127.0.0.1"), port)
        return this
    }

    fun stop() = web.shutdown()

    /** The account's tokens stop being valid; its live connections are closed with 4401. */
    @Synchronized fun revoke(userId: Int) {
        tokens.values.removeAll { it == userId }
        sockets.remove(userId)?.forEach { it.close(4401, "token revoked") }
    }

    @Synchronized fun account(id: Int): Account? = accounts[id]

    /** How often the picture of [id] was fetched. */
    @Synchronized fun avatarFetches(id: Int): Int = avatarFetches[id] ?: 0

    /** How many messages between two users the server still stores. */
    @Synchronized fun messagesFor(a: Int, b: Int): Int = messages.count { it.group == null && it.between(a, b) }

    /** A user's chat settings as GET /api/chatprefs hands them out. */
    @Synchronized fun chatPrefsOf(user: Int): JsonObject = JsonObject(chatPrefs[user].orEmpty().mapKeys { it.key.toString() })

    // ------------------------------------------------------------------ HTTP

    @Synchronized private fun handle(request: RecordedRequest): MockResponse {
        val method = request.method ?: "GET"
        val url = request.requestUrl!!
        val path = url.encodedPath
        if (path == "/api/live") return live(request)
        val raw = request.body.readByteArray() // JSON, or the bytes of a picture (Content-Type application/octet-stream or none)
        val body = String(raw).takeIf { it.isNotBlank() && request.getHeader("Content-Type").orEmpty().contains("json") }
            ?.let { Json.parseToJsonElement(it).jsonObject }
        when ("$method $path") {
            "POST /api/register" -> return register(body)
            "POST /api/restore" -> return restore(body)
            // The server's web page, with the og: tags that link previews read.
            "GET /" -> return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(
                "<html><head><title>Elravio</title><meta property=\"og:title\" content=\"Elravio\">" +
                    "<meta property=\"og:description\" content=\"Chats, Geld und Momente mit deinen Leuten.\"></head><body></body></html>")
        }
        val me = userOf(request) ?: return error(401, "Bitte neu anmelden.")
        val id = path.split('/').getOrNull(3)?.toIntOrNull() // /api/<things>/<id>...
        return when {
            ("$method $path" in ownerOnly || method == "DELETE" && path like "/api/users/\\d+") && !me.isOwner ->
                error(403, "Nur für den Betreiber.")
            method == "GET" && path == "/api/me" -> json(meJson(me))
            method == "POST" && path == "/api/me/consent" -> { me.consent = true; json(meJson(me)) }
            method == "POST" && path == "/api/me/lang" -> {
                me.lang = body?.get("lang")?.jsonPrimitive?.contentOrNull ?: return error(400, "lang fehlt")
                json(meJson(me))
            }
            method == "PUT" && path == "/api/me/avatar" -> setAvatar(me, body)
            method == "DELETE" && path == "/api/me/avatar" -> { avatars.remove(me.id); me.av = 0; json(buildJsonObject { put("av", 0) }) }
            method == "GET" && path like "/api/avatar/\\d+" ->
                avatars[id]?.also { avatarFetches.merge(id!!, 1, Int::plus) }?.let { MockResponse().setHeader("Content-Type", "image/jpeg").setBody(Buffer().write(it)) } ?: error(404, "Kein Bild.")
            method == "GET" && path == "/api/users" -> json(JsonArray(visibleTo(me).map { userJson(accounts.getValue(it)) }))
            method == "GET" && path like "/api/codes/[^/]+" -> {
                val code = java.net.URLDecoder.decode(path.substringAfterLast('/'), "UTF-8").trim()
                val owner = accountByCode(code) ?: return error(404, "Unbekannter Code.")
                json(buildJsonObject { put("code", owner.payCode); put("user", buildJsonObject { put("id", owner.id); put("name", owner.name) }) })
            }
            method == "GET" && path == "/api/contacts" -> json(JsonArray(contactsOf(me.id).map { JsonPrimitive(it) }))
            method == "POST" && path == "/api/contacts" -> addContact(me, body)
            method == "GET" && path == "/api/conversations" -> json(conversations(me))
            method == "GET" && path == "/api/groups" -> json(JsonArray(groups.values.filter { me.id in it.roles }.map { groupJson(me, it) }))
            method == "POST" && path == "/api/groups" -> createGroup(me, body)
            method == "GET" && path like "/api/groups/\\d+/messages" ->
                inGroup(me, id) { g -> json(JsonArray(messages.filter { it.group == g.id && me.id !in it.deletedFor }.map { msgJson(it) })) }
            method == "DELETE" && path like "/api/groups/\\d+/messages" -> inGroup(me, id) { g ->
                deleteChat(me, messages.filter { it.group == g.id }, g.roles.keys, forBoth = false)
            }
            method == "POST" && path like "/api/groups/\\d+/read" -> inGroup(me, id) { g ->
                val upto = body?.get("upto")?.jsonPrimitive?.int ?: return error(400, "upto fehlt")
                g.readUpto[me.id] = maxOf(g.readUpto[me.id] ?: 0, upto)
                json(JsonObject(emptyMap()))
            }
            method == "GET" && path == "/api/chatprefs" ->
                json(chatPrefsOf(me.id))
            method == "POST" && path == "/api/chatprefs" -> setChatPref(me, body)
            method == "GET" && path == "/api/messages" -> {
                val peer = url.queryParameter("peer")?.toIntOrNull() ?: return error(400, "peer fehlt")
                json(JsonArray(messages.filter { it.group == null && it.between(me.id, peer) && me.id !in it.deletedFor }.map { msgJson(it) }))
            }
            // Delete the chat with a peer: gone for me, or with both=true for the peer too.
            method == "DELETE" && path == "/api/messages" -> {
                val peer = url.queryParameter("peer")?.toIntOrNull() ?: return error(400, "peer fehlt")
                val forBoth = url.queryParameter("both") == "true"
                deleteChat(me, messages.filter { it.group == null && it.between(me.id, peer) }, setOf(me.id, peer), forBoth)
            }
            method == "POST" && path == "/api/messages" -> send(me, body)
            method == "DELETE" && path like "/api/messages/\\d+" -> deleteMessage(me, id)
            // Presence: who of the people I see is online now (has a live connection), and when the others were last.
            method == "GET" && path == "/api/presence" -> json(buildJsonObject {
                val seen = visibleTo(me)
                put("online", JsonArray(seen.filter { !sockets[it].isNullOrEmpty() }.map { JsonPrimitive(it) }))
                put("last_seen", JsonObject(lastSeen.filterKeys { it in seen }.mapKeys { it.key.toString() }.mapValues { JsonPrimitive(it.value) }))
            })
            method == "POST" && path == "/api/receipts" -> {
                val peer = body?.get("peer")?.jsonPrimitive?.int ?: return error(400, "peer fehlt")
                // "Up to" marks: each covers every message up to its id and never goes back; what is read was delivered.
                val before = receipts[me.id to peer]
                fun upto(key: String) = maxOf(before?.get(key)?.jsonPrimitive?.int ?: 0, body[key]?.jsonPrimitive?.intOrNull ?: 0)
                val read = upto("read_upto")
                receipts[me.id to peer] = buildJsonObject { put("delivered_upto", maxOf(upto("delivered_upto"), read)); put("read_upto", read) }
                // The sender hears that a mark moved.
                if (receipts[me.id to peer] != before) push(peer, buildJsonObject { put("type", "receipt"); put("from", me.id) })
                json(receipts.getValue(me.id to peer))
            }
            // Per peer: how far that peer has received and read the chat with me.
            method == "GET" && path == "/api/receipts" ->
                json(JsonObject(receipts.filterKeys { it.second == me.id }.mapKeys { it.key.first.toString() }))
            // Debts, wallet and message timers: none of the paths here records any, so they stay empty.
            method == "GET" && path == "/api/debts" -> json(buildJsonObject {
                put("balances", JsonObject(emptyMap())); put("entries", JsonArray(emptyList())); put("clears", JsonArray(emptyList()))
            })
            method == "GET" && path == "/api/transactions" -> json(JsonArray(emptyList()))
            method == "GET" && path == "/api/timers" -> json(JsonObject(emptyMap()))
            method == "GET" && path == "/api/backup" -> backups[me.id]?.let { json(it) } ?: error(404, "Keine Sicherung.")
            method == "PUT" && path == "/api/backup" -> putBackup(me, body)
            method == "POST" && path == "/api/moments" -> {
                val nonce = url.queryParameter("nonce") ?: return error(400, "nonce fehlt")
                if (raw.isEmpty()) return error(400, "Bild fehlt.")
                moments.add(Moment(moments.size + 1, me.id, nonce, raw, System.currentTimeMillis()))
                json(buildJsonObject { put("id", moments.size) })
            }
            method == "POST" && path == "/api/posts" -> {
                val text = body?.get("text")?.jsonPrimitive?.contentOrNull?.trim().orEmpty()
                if (text.isEmpty()) return error(400, "Text fehlt.")
                posts.add(Post(posts.size + 1, me.id, text, System.currentTimeMillis()))
                json(buildJsonObject { put("id", posts.size) })
            }
            method == "PUT" && path like "/api/posts/\\d+/img" -> {
                val post = posts.getOrNull((id ?: 0) - 1) ?: return error(404, "Unbekannter Beitrag.")
                if (post.from != me.id) return error(403, "Nicht dein Beitrag.")
                if (raw.isEmpty()) return error(400, "Bild fehlt.")
                post.img = raw
                json(JsonObject(emptyMap()))
            }
            method == "POST" && path == "/api/announcements" -> announce(body)
            method == "GET" && path == "/api/news" -> json(JsonArray(news.asReversed()))
            method == "PUT" && path == "/api/settings/member_invites" -> {
                memberInvites = body?.get("on")?.jsonPrimitive?.boolean ?: return error(400, "on fehlt")
                json(buildJsonObject { put("on", memberInvites) })
            }
            method == "POST" && path == "/api/reports" -> report(me, body)
            method == "GET" && path == "/api/reports" -> json(JsonArray(reports.asReversed()))
            method == "GET" && path == "/api/admin/members" -> json(JsonArray(accounts.values.filter { !it.removed }.map {
                buildJsonObject { put("id", it.id); put("name", it.name); put("joined", it.joined); put("is_owner", it.isOwner) }
            }))
            method == "DELETE" && path like "/api/users/\\d+" -> removeUser(id)
            method == "POST" && path == "/api/feedback" -> {
                val text = body?.get("text")?.jsonPrimitive?.contentOrNull?.trim().orEmpty()
                if (text.isEmpty()) return error(400, "Text fehlt.")
                feedback.add(buildJsonObject {
                    put("name", me.name); put("at", System.currentTimeMillis()); put("answers", buildJsonObject { put("text", text) })
                })
                json(JsonObject(emptyMap()))
            }
            method == "GET" && path == "/api/feedback" ->
                json(buildJsonObject { put("count", feedback.size); put("summary", JsonObject(emptyMap())); put("items", JsonArray(feedback)) })
            method == "POST" && path == "/api/call" -> callSignal(me, body)
            method == "GET" && path == "/api/call/config" ->
                json(buildJsonObject { put("ring_ms", ringMs); relayHint?.let { put("relay_hint", it) }; put("iceServers", iceServers) })
            method == "GET" && path == "/api/call/pending" -> json(pendingCalls[me.id] ?: JsonObject(emptyMap()))
            else -> error(404, "Unbekannter Pfad $method $path")
        }
    }

    private fun register(body: JsonObject?): MockResponse {
        val name = body?.get("name")?.jsonPrimitive?.contentOrNull?.trim().orEmpty()
        val pubkey = body?.get("pubkey")?.jsonPrimitive?.contentOrNull.orEmpty()
        val codeHash = body?.get("code_hash")?.jsonPrimitive?.contentOrNull.orEmpty()
        if (name.isEmpty()) return error(400, "Name fehlt.")
        if (pubkey.isEmpty() || codeHash.isEmpty()) return error(400, "Schlüssel fehlt.")
        val account = Account(nextId++, name, pubkey, codeHash)
        account.isOwner = accounts.isEmpty()
        accounts[account.id] = account
        return json(session(account))
    }

    /** Sign-in with the backup code: a new token; the account's older tokens stop being valid. */
    private fun restore(body: JsonObject?): MockResponse {
        val codeHash = body?.get("code_hash")?.jsonPrimitive?.contentOrNull
        val account = accounts.values.firstOrNull { it.codeHash == codeHash && !it.removed } ?: return error(404, "Unbekannter Sicherungscode.")
        revoke(account.id)
        return json(session(account))
    }

    private fun session(account: Account): JsonObject {
        val token = ByteArray(24).also(random::nextBytes).let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }
        tokens[token] = account.id
        return buildJsonObject { put("token", token); put("id", account.id) }
    }

    private fun userOf(request: RecordedRequest): Account? =
        request.getHeader("Authorization")?.removePrefix("Bearer ")?.let { tokens[it] }?.let { accounts[it] }

    private fun contactsOf(id: Int): Set<Int> = contacts[id].orEmpty()

    private fun visibleTo(me: Account): Set<Int> =
        contactsOf(me.id) + messages.filter { it.from == me.id || it.to == me.id }.flatMap { listOf(it.from, it.to) } - me.id

    private fun addContact(me: Account, body: JsonObject?): MockResponse {
        val other = body?.get("id")?.jsonPrimitive?.int?.let { accounts[it] }
            ?: body?.get("code")?.jsonPrimitive?.contentOrNull?.let { accountByCode(it) } ?: return error(404, "Unbekannt.")
        contacts.getOrPut(me.id) { LinkedHashSet() }.add(other.id)
        contacts.getOrPut(other.id) { LinkedHashSet() }.add(me.id)
        return json(userJson(other))
    }

    /** The account whose own code this is (upper or lower case alike); none for a removed one. */
    private fun accountByCode(code: String): Account? =
        accounts.values.firstOrNull { it.payCode.equals(code.trim(), ignoreCase = true) && !it.removed }

    private fun conversations(me: Account): JsonArray = buildJsonArray {
        val mine = messages.filter { it.group == null && (it.from == me.id || it.to == me.id) && me.id !in it.deletedFor }
        for ((peer, list) in mine.groupBy { if (it.from == me.id) it.to else it.from }) {
            // Unread: the peer's messages after how far I said I read them (my receipt for that peer).
            val readUpto = receipts[me.id to peer]?.get("read_upto")?.jsonPrimitive?.int ?: 0
            add(buildJsonObject {
                put("peer", peer)
                put("last", msgJson(list.maxBy { it.id }))
                put("unread", list.count { it.from == peer && it.id > readUpto })
            })
        }
    }

    private fun setChatPref(me: Account, body: JsonObject?): MockResponse {
        val chat = body?.get("chat")?.jsonPrimitive?.int ?: return error(400, "chat fehlt")
        val pref = JsonObject(body.filterKeys { it in setOf("pinned", "archived", "mute_until") })
        chatPrefs.getOrPut(me.id) { HashMap() }[chat] = pref
        return json(pref)
    }

    /** The chat's messages are gone for me (for everyone in it with forBoth); a message gone for everyone is dropped. */
    private fun deleteChat(me: Account, chat: List<Message>, everyone: Set<Int>, forBoth: Boolean): MockResponse {
        chat.forEach { if (forBoth) it.deletedFor.addAll(everyone) else it.deletedFor.add(me.id) }
        messages.removeAll { it in chat && it.deletedFor.containsAll(everyone) }
        return json(JsonObject(emptyMap()))
    }

    private fun send(me: Account, body: JsonObject?): MockResponse {
        val to = body?.get("to")?.jsonPrimitive?.int ?: return error(400, "Empfänger fehlt.")
        if (accounts[to] == null) return error(404, "Unbekannter Empfänger.")
        val message = Message(++lastMessageId, me.id, to, null, body["nonce"]!!.jsonPrimitive.content,
            body["body"]!!.jsonPrimitive.content, System.currentTimeMillis())
        messages.add(message)
        push(to, buildJsonObject {
            put("type", "message"); put("from", me.id); put("id", message.id)
            body["silent"]?.let { put("silent", it) } // an event such as a call log: no notification on the other side
        })
        return json(msgJson(message))
    }

    /** One message deleted for everyone: only its sender may, the others in its chat are told (a silent "message" frame). */
    private fun deleteMessage(me: Account, id: Int?): MockResponse {
        val message = messages.firstOrNull { it.id == id } ?: return error(404, "Unbekannte Nachricht.")
        if (message.from != me.id) return error(403, "Nur eigene Nachrichten lassen sich löschen.")
        message.deleted = true
        val others = message.group?.let { g -> groups[g]?.roles?.keys.orEmpty() - me.id } ?: setOf(message.to)
        others.forEach { push(it, buildJsonObject { put("type", "message"); put("from", me.id); put("id", message.id); put("silent", true) }) }
        return json(msgJson(message))
    }

    /** A call signal: kept as the callee's pending call while an offer waits, and pushed live to the other user. */
    private fun callSignal(me: Account, body: JsonObject?): MockResponse {
        val to = body?.get("to")?.jsonPrimitive?.int ?: return error(400, "Empfänger fehlt.")
        if (accounts[to] == null) return error(404, "Unbekannter Empfänger.")
        val callId = body["call_id"]?.jsonPrimitive?.contentOrNull ?: return error(400, "call_id fehlt")
        val kind = body["kind"]?.jsonPrimitive?.contentOrNull ?: return error(400, "kind fehlt")
        val signal = JsonObject(body.filterKeys { it != "to" } + mapOf("from" to JsonPrimitive(me.id), "at" to JsonPrimitive(System.currentTimeMillis())))
        if (kind == "offer") pendingCalls[to] = signal
        else listOf(me.id, to).forEach { id -> if (pendingCalls[id]?.get("call_id")?.jsonPrimitive?.contentOrNull == callId) pendingCalls.remove(id) }
        push(to, JsonObject(mapOf("type" to JsonPrimitive("call")) + signal))
        return json(JsonObject(emptyMap()))
    }

    private fun setAvatar(me: Account, body: JsonObject?): MockResponse {
        val data = body?.get("data")?.jsonPrimitive?.contentOrNull ?: return error(400, "data fehlt")
        avatars[me.id] = runCatching { Base64.getDecoder().decode(data) }.getOrNull() ?: return error(400, "data ist kein Base64.")
        me.av = maxOf(System.currentTimeMillis(), me.av + 1)
        return json(buildJsonObject { put("av", me.av) })
    }

    private fun createGroup(me: Account, body: JsonObject?): MockResponse {
        val name = body?.get("name")?.jsonPrimitive?.contentOrNull?.trim().orEmpty()
        if (name.isEmpty()) return error(400, "Name fehlt.")
        val members = body?.get("members")?.jsonArray?.map { it.jsonPrimitive.int }.orEmpty() - me.id
        if (members.any { accounts[it] == null }) return error(404, "Unbekanntes Mitglied.")
        if (members.size + 1 > 50) return error(400, "Höchstens 50 Mitglieder.")
        val group = Group(groups.size + 1, name, me.id, System.currentTimeMillis(), mapOf(me.id to "admin") + members.associateWith { "member" })
        groups[group.id] = group
        return json(buildJsonObject { put("id", group.id) })
    }

    private inline fun inGroup(me: Account, id: Int?, answer: (Group) -> MockResponse): MockResponse =
        groups[id]?.takeIf { me.id in it.roles }?.let(answer) ?: error(404, "Unbekannte Gruppe.")

    /** Guarded write: base must be the updated_at of the stored backup, else 409 (someone else wrote in between). */
    private fun putBackup(me: Account, body: JsonObject?): MockResponse {
        val nonce = body?.get("nonce")?.jsonPrimitive?.contentOrNull ?: return error(400, "nonce fehlt")
        val data = body["body"]?.jsonPrimitive?.contentOrNull ?: return error(400, "body fehlt")
        val stored = backups[me.id]?.get("updated_at")?.jsonPrimitive?.long
        if (stored != null && body["base"]?.jsonPrimitive?.long != stored) return error(409, "Die Sicherung wurde inzwischen geändert.")
        val updatedAt = maxOf(System.currentTimeMillis(), (stored ?: 0) + 1)
        backups[me.id] = buildJsonObject { put("nonce", nonce); put("body", data); put("updated_at", updatedAt) }
        return json(buildJsonObject { put("updated_at", updatedAt) })
    }

    private fun announce(body: JsonObject?): MockResponse {
        val title = body?.get("title")?.jsonPrimitive?.contentOrNull?.trim().orEmpty()
        val text = body?.get("text")?.jsonPrimitive?.contentOrNull?.trim().orEmpty()
        if (title.isEmpty() && text.isEmpty()) return error(400, "Titel oder Text fehlt.")
        val item = buildJsonObject { put("kind", "owner"); put("title", title); put("text", text); put("at", System.currentTimeMillis()) }
        news.add(item)
        return json(item)
    }

    private fun report(me: Account, body: JsonObject?): MockResponse {
        val chat = body?.get("chat")?.jsonPrimitive?.int ?: return error(400, "chat fehlt")
        val name = if (chat < 0) groups[-chat]?.name else accounts[chat]?.name
        reports.add(buildJsonObject {
            put("target", chat); put("target_name", name); put("reason", body["reason"]?.jsonPrimitive?.contentOrNull.orEmpty())
            put("reporter", me.name); put("at", System.currentTimeMillis())
        })
        return json(JsonObject(emptyMap()))
    }

    /** The owner removes a member: the account can no longer sign in and its sessions end. */
    private fun removeUser(id: Int?): MockResponse {
        val account = accounts[id] ?: return error(404, "Unbekannt.")
        if (account.isOwner) return error(400, "Der Betreiber kann nicht entfernt werden.")
        account.removed = true
        revoke(account.id)
        return json(JsonObject(emptyMap()))
    }

    private infix fun String.like(pattern: String) = matches(Regex(pattern))

    private fun Message.between(a: Int, b: Int) = (from == a && to == b) || (from == b && to == a)

    private fun meJson(a: Account) = buildJsonObject {
        put("id", a.id); put("name", a.name); put("pubkey", a.pubkey); put("is_owner", a.isOwner)
        put("consent", a.consent); put("lang", a.lang); put("can_invite", a.isOwner || memberInvites); put("av", a.av)
        put("pay_code", a.payCode)
    }

    private fun userJson(a: Account) = buildJsonObject {
        put("id", a.id); put("name", a.name); put("pubkey", a.pubkey); put("is_owner", a.isOwner); put("removed", a.removed); put("av", a.av)
    }

    private fun groupJson(me: Account, g: Group) = buildJsonObject {
        val list = messages.filter { it.group == g.id && me.id !in it.deletedFor }
        put("id", g.id); put("name", g.name); put("created_by", g.createdBy); put("created_at", g.createdAt)
        put("members", JsonArray(g.roles.map { (id, role) ->
            val a = accounts.getValue(id)
            buildJsonObject { put("id", a.id); put("name", a.name); put("pubkey", a.pubkey); put("role", role); put("av", a.av) }
        }))
        put("admin", g.roles[me.id] == "admin")
        put("unread", list.count { it.from != me.id && it.id > (g.readUpto[me.id] ?: 0) })
        list.lastOrNull()?.let { put("last", msgJson(it)) }
    }

    private fun msgJson(m: Message) = buildJsonObject {
        put("id", m.id); put("from", m.from); put("to", m.to); put("nonce", m.nonce); put("body", if (m.deleted) "" else m.body); put("at", m.at)
        if (m.deleted) put("deleted", true)
        m.group?.let { put("group", it) }
    }

    private val ownerOnly = setOf("POST /api/announcements", "GET /api/admin/members", "GET /api/reports", "GET /api/feedback", "PUT /api/settings/member_invites")

    private fun json(element: JsonElement) = MockResponse().setHeader("Content-Type", "application/json").setBody(element.toString())

    private fun error(code: Int, message: String) =
        MockResponse().setResponseCode(code).setBody(buildJsonObject { put("error", message) }.toString())

    // ------------------------------------------------------------------ live connection

    private fun live(request: RecordedRequest): MockResponse {
        val user = userOf(request)
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                if (user == null) {
                    webSocket.close(4401, "token not valid")
                } else {
                    val set = sockets.getOrPut(user.id) { ConcurrentHashMap.newKeySet() }
                    set.add(webSocket)
                    if (set.size == 1) presenceChanged(user.id)
                }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                if (user == null || text == "p") return
                val frame = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
                if (frame["type"]?.jsonPrimitive?.contentOrNull == "typing") {
                    val to = frame["to"]?.jsonPrimitive?.int ?: return
                    push(to, buildJsonObject { put("type", "typing"); put("from", user.id) })
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
                if (user != null) gone(user.id, webSocket)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                if (user != null) gone(user.id, webSocket)
            }
        })
    }

    /** A live connection ended; the last one: the user is offline since now. */
    private fun gone(userId: Int, webSocket: WebSocket) {
        val set = sockets[userId] ?: return
        if (set.remove(webSocket) && set.isEmpty()) {
            synchronized(this) { lastSeen[userId] = System.currentTimeMillis() }
            presenceChanged(userId)
        }
    }

    /** The people who see the user hear that the user came online or went: {"type":"presence","from"}. */
    private fun presenceChanged(userId: Int) {
        val others = synchronized(this) { accounts[userId]?.let { visibleTo(it) }.orEmpty() }
        others.forEach { push(it, buildJsonObject { put("type", "presence"); put("from", userId) }) }
    }

    private fun push(userId: Int, frame: JsonObject) {
        sockets[userId]?.forEach { it.send(frame.toString()) }
    }
}

/** Draws the accounts' own codes (Account.payCode). */
private val codeRandom = java.security.SecureRandom()

fun main(args: Array<String>) {
    val server = ElravioServer().start(args.firstOrNull()?.toInt() ?: 8080)
    println("Elravio stand-in server on ${server.url}")
    Thread.currentThread().join()
}
