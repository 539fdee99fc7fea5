// Stand-in for the Elravio server, which can't be had here: a small in-memory server on 127.0.0.1 (OkHttp's
// MockWebServer with a dispatcher that does the work). It keeps accounts and tokens, users, contacts, messages,
// groups, chat settings and call signals, answers the HTTP paths the app calls from what it was sent, and holds each user's live
// connection (a WebSocket): "p" pings, typing frames and new-message events go to the other user; a token that is no
// longer valid is closed with code 4401. Start it alone with `main` (port as the first argument).
package server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

class ElravioServer {
    class Account(val id: Int, var name: String, var pubkey: String, val codeHash: String) {
        var consent = true
        var lang = "de"
        var isOwner = false
    }

    class Message(val id: Int, val from: Int, val to: Int, val group: Int?, val nonce: String, val body: String, val at: Long)

    private val web = MockWebServer()
    private val random = SecureRandom()
    private val accounts = LinkedHashMap<Int, Account>()
    private val tokens = HashMap<String, Int>()
    private val contacts = HashMap<Int, MutableSet<Int>>()
    private val messages = ArrayList<Message>()
    private val chatPrefs = HashMap<Int, MutableMap<Int, JsonObject>>()
    private val sockets = ConcurrentHashMap<Int, MutableSet<WebSocket>>()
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

    // ------------------------------------------------------------------ HTTP

    @Synchronized private fun handle(request: RecordedRequest): MockResponse {
        val method = request.method ?: "GET"
        val url = request.requestUrl!!
        val path = url.encodedPath
        if (path == "/api/live") return live(request)
        val body = request.body.readUtf8().takeIf { it.isNotBlank() }?.let { Json.parseToJsonElement(it).jsonObject }
        when ("$method $path") {
            "POST /api/register" -> return register(body)
            "POST /api/restore" -> return restore(body)
        }
        val me = userOf(request) ?: return error(401, "Bitte neu anmelden.")
        return when {
            method == "GET" && path == "/api/me" -> json(meJson(me))
            method == "POST" && path == "/api/me/consent" -> { me.consent = true; json(meJson(me)) }
            method == "GET" && path == "/api/users" -> json(JsonArray(visibleTo(me).map { userJson(accounts.getValue(it)) }))
            method == "GET" && path == "/api/contacts" -> json(JsonArray(contactsOf(me.id).map { JsonPrimitive(it) }))
            method == "POST" && path == "/api/contacts" -> addContact(me, body)
            method == "GET" && path == "/api/conversations" -> json(conversations(me))
            method == "GET" && path == "/api/groups" -> json(JsonArray(emptyList()))
            method == "GET" && path == "/api/chatprefs" ->
                json(JsonObject(chatPrefs[me.id].orEmpty().mapKeys { it.key.toString() }))
            method == "POST" && path == "/api/chatprefs" -> setChatPref(me, body)
            method == "GET" && path == "/api/messages" -> {
                val peer = url.queryParameter("peer")?.toIntOrNull() ?: return error(400, "peer fehlt")
                json(JsonArray(messages.filter { it.group == null && it.between(me.id, peer) }.map { msgJson(it) }))
            }
            method == "POST" && path == "/api/messages" -> send(me, body)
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
        val account = accounts.values.firstOrNull { it.codeHash == codeHash } ?: return error(404, "Unbekannter Sicherungscode.")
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
        val other = body?.get("id")?.jsonPrimitive?.int?.let { accounts[it] } ?: return error(404, "Unbekannt.")
        contacts.getOrPut(me.id) { LinkedHashSet() }.add(other.id)
        contacts.getOrPut(other.id) { LinkedHashSet() }.add(me.id)
        return json(userJson(other))
    }

    private fun conversations(me: Account): JsonArray = buildJsonArray {
        val mine = messages.filter { it.group == null && (it.from == me.id || it.to == me.id) }
        for ((peer, list) in mine.groupBy { if (it.from == me.id) it.to else it.from }) {
            add(buildJsonObject {
                put("peer", peer)
                put("last", msgJson(list.maxBy { it.id }))
            })
        }
    }

    private fun setChatPref(me: Account, body: JsonObject?): MockResponse {
        val chat = body?.get("chat")?.jsonPrimitive?.int ?: return error(400, "chat fehlt")
        val pref = JsonObject(body.filterKeys { it in setOf("pinned", "archived", "mute_until") })
        chatPrefs.getOrPut(me.id) { HashMap() }[chat] = pref
        return json(pref)
    }

    private fun send(me: Account, body: JsonObject?): MockResponse {
        val to = body?.get("to")?.jsonPrimitive?.int ?: return error(400, "Empfänger fehlt.")
        if (accounts[to] == null) return error(404, "Unbekannter Empfänger.")
        val message = Message(messages.size + 1, me.id, to, null, body["nonce"]!!.jsonPrimitive.content,
            body["body"]!!.jsonPrimitive.content, System.currentTimeMillis())
        messages.add(message)
        push(to, buildJsonObject {
            put("type", "message"); put("from", me.id); put("id", message.id)
            body["silent"]?.let { put("silent", it) } // an event such as a call log: no notification on the other side
        })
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

    private fun Message.between(a: Int, b: Int) = (from == a && to == b) || (from == b && to == a)

    private fun meJson(a: Account) = buildJsonObject {
        put("id", a.id); put("name", a.name); put("pubkey", a.pubkey); put("is_owner", a.isOwner)
        put("consent", a.consent); put("lang", a.lang)
    }

    private fun userJson(a: Account) = buildJsonObject {
        put("id", a.id); put("name", a.name); put("pubkey", a.pubkey); put("is_owner", a.isOwner)
    }

    private fun msgJson(m: Message) = buildJsonObject {
        put("id", m.id); put("from", m.from); put("to", m.to); put("nonce", m.nonce); put("body", m.body); put("at", m.at)
        m.group?.let { put("group", it) }
    }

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
                    sockets.getOrPut(user.id) { ConcurrentHashMap.newKeySet() }.add(webSocket)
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
                if (user != null) sockets[user.id]?.remove(webSocket)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                if (user != null) sockets[user.id]?.remove(webSocket)
            }
        })
    }

    private fun push(userId: Int, frame: JsonObject) {
        sockets[userId]?.forEach { it.send(frame.toString()) }
    }
}

fun main(args: Array<String>) {
    val server = ElravioServer().start(args.firstOrNull()?.toInt() ?: 8080)
    println("Elravio stand-in server on ${server.url}")
    Thread.currentThread().join()
}
