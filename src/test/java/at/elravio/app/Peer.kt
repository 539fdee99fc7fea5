package at.elravio.app

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.call.SecretBox
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.bouncycastle.math.ec.rfc7748.X25519
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.shadows.ShadowLooper

/** Another user straight at the server: an account with its own keys, in contact with [peerId]. */
class Peer(private val serverUrl: String, name: String, private val peerId: Int, peerPubkey: String) {
    /**
     * Each peer has its own X25519 secret; key is shared with peerPubkey, so only payloads between
     * these two accounts open with it.
     */
    private val http = OkHttpClient()
    private val secret = SecretBox.randomBytes(32)
    private val key: ByteArray
    private var token = ""
    /**
     * 0 until registration sets the server's id.
     */
    var id = 0
    private var socket: WebSocket? = null
    /**
     * Filled on OkHttp's socket thread while tests read it, hence a copy-on-write list.
     */
    val frames = CopyOnWriteArrayList<JsonObject>()

    init {
        val public = ByteArray(32).also { X25519.generatePublicKey(secret, 0, it, 0) }
        val session = call("POST", "/api/register", buildJsonObject {
            put("name", name); put("pubkey", Base64.getEncoder().encodeToString(public)); put("code_hash", "peer-$name")
        }).jsonObject
        // The token must be set before any further call, since call() sends it.
        token = session["token"]!!.jsonPrimitive.content
        id = session["id"]!!.jsonPrimitive.int
        // Asks for the contact with peerId right after registering, before any message is sent.
        call("POST", "/api/contacts", buildJsonObject { put("id", peerId) })
        // X25519 gives the same shared key on both sides, so the app opens with its own secret
        // what this box seals.
        key = SecretBox.sharedKey(Base64.getDecoder().decode(peerPubkey), secret)
    }

    companion object {
        /** Some account's public key (for a peer whose chat with it is not read). */
        fun newPublicKey(): String =
            Base64.getEncoder().encodeToString(ByteArray(32).also { X25519.generatePublicKey(SecretBox.randomBytes(32), 0, it, 0) })
    }

    /** A text; [extra] goes along in the payload (such as a link preview). */
    fun send(text: String, extra: JsonObject? = null) =
        sendPayload(JsonObject(buildJsonObject { put("t", "text"); put("text", text) } + extra.orEmpty()))

    /**
     * Every opened payload must carry "text"; other kinds (vote, react) make this throw.
     */
    fun texts(): List<String> = payloads().map { it["text"]!!.jsonPrimitive.content }

    /** The chats the server lists for this account. */
    fun conversations() = call("GET", "/api/conversations", null).jsonArray

    /** Deletes the chat with the peer for this account only. */
    fun deleteChat() = call("DELETE", "/api/messages?peer=$peerId&both=false", null)

    /** The messages of the chat with the peer as the server holds them, each with its opened payload (null: none to open). */
    fun messages(): List<Pair<JsonObject, JsonObject?>> = call("GET", "/api/messages?peer=$peerId", null).jsonArray.map { it.jsonObject }.map { m ->
        val plain = SecretBox.open(Base64.getDecoder().decode(m["body"]!!.jsonPrimitive.content),
            Base64.getDecoder().decode(m["nonce"]!!.jsonPrimitive.content), key)
        // A payload that fails to open stays null.
        m to plain?.let { Json.parseToJsonElement(String(it)).jsonObject }
    }

    /** DELETE /api/messages/{id} as this user: the HTTP status. */
    fun delete(messageId: Int): Int {
        val request = Request.Builder().url("$serverUrl/api/messages/$messageId").header("Authorization", "Bearer $token").delete().build()
        // use() closes the response once its status is read.
        return http.newCall(request).execute().use { it.code }
    }

    /** The live connection: online for the others; its frames are kept. */
    fun goOnline() {
        val request = Request.Builder().url(serverUrl.replaceFirst("http", "ws") + "/api/live").header("Authorization", "Bearer $token").build()
        socket = http.newWebSocket(request, object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                frames.add(Json.parseToJsonElement(text).jsonObject)
            }
        })
    }

    /**
     * Needs goOnline() first; without a socket this throws.
     */
    fun type() = socket!!.send(buildJsonObject { put("type", "typing"); put("to", peerId) }.toString())

    /** A sealed payload of any kind ({t:"vote", ...}, {t:"react", to, e}, {t:"edit", to, text} ...) to the peer; its id. */
    fun sendPayload(payload: JsonObject): Int {
        // A fresh 24-byte nonce for each message; a key must never seal two payloads with the same
        // nonce.
        val nonce = SecretBox.randomBytes(24)
        val body = SecretBox.seal(payload.toString().toByteArray(), nonce, key)
        return call("POST", "/api/messages", buildJsonObject {
            put("to", peerId); put("nonce", Base64.getEncoder().encodeToString(nonce)); put("body", Base64.getEncoder().encodeToString(body))
        }).jsonObject["id"]!!.jsonPrimitive.int
    }

    /** The chat's payloads that open (not deleted), with the message's id and sender. */
    fun payloads(): List<JsonObject> = messages().mapNotNull { (m, payload) ->
        payload?.let { JsonObject(it + mapOf("id" to m["id"]!!, "from" to m["from"]!!)) }
    }

    /** My receipt for the chat: received and read up to these ids; the marks the server keeps, [delivered_upto, read_upto]. */
    fun markRead(delivered: Int, read: Int): List<Int> =
        call("POST", "/api/receipts", buildJsonObject { put("peer", peerId); put("delivered_upto", delivered); put("read_upto", read) })
            .jsonObject.let { listOf(it["delivered_upto"]!!.jsonPrimitive.int, it["read_upto"]!!.jsonPrimitive.int) }

    /** How far the peer has received and read the chat with me: [delivered_upto, read_upto] (0, 0 without a receipt). */
    fun receipt(): List<Int> = call("GET", "/api/receipts", null).jsonObject["$peerId"]?.jsonObject
        ?.let { listOf(it["delivered_upto"]!!.jsonPrimitive.int, it["read_upto"]!!.jsonPrimitive.int) } ?: listOf(0, 0)

    /** The account's invite code, as its link /r/CODE carries it (GET /api/invite). */
    fun code(): String = call("GET", "/api/invite", null).jsonObject["ref_code"]!!.jsonPrimitive.content

    /** The ids of this account's contacts as the server holds them. */
    fun contacts(): List<Int> = call("GET", "/api/contacts", null).jsonArray.map { it.jsonPrimitive.int }

    /** A contact request to [to] with [text]: the server's answer ("requested", or "contact" if they already are). */
    fun requestContact(to: Int, text: String): String =
        call("POST", "/api/contacts/requests", buildJsonObject { put("to", to); put("text", text) }).jsonObject["state"]!!.jsonPrimitive.content

    /** Accepts or declines the contact request from [from] as this user: the HTTP status. */
    fun answerRequest(from: Int, accept: Boolean): Int {
        val request = Request.Builder().url("$serverUrl/api/contacts/requests/$from").header("Authorization", "Bearer $token")
            .post(buildJsonObject { put("accept", accept) }.toString().toRequestBody("application/json".toMediaType())).build()
        return http.newCall(request).execute().use { it.code }
    }

    /** Saves this account's profile (PUT /api/me/profile); the server's answer or its error. */
    fun saveProfile(bio: String, interests: List<String>, public: Boolean, age16: Boolean): JsonObject =
        call("PUT", "/api/me/profile", buildJsonObject {
            put("bio", bio); put("interests", kotlinx.serialization.json.JsonArray(interests.map { kotlinx.serialization.json.JsonPrimitive(it) }))
            put("public", public); put("age16", age16)
        }).jsonObject

    /** The people "Leute entdecken" finds for this account. */
    fun discover(): List<JsonObject> = call("GET", "/api/discover", null).jsonObject["items"]!!.jsonArray.map { it.jsonObject }

    /** Today's moment: the picture sealed with a new key (POST /api/moments?nonce=), the key sealed for the peer; its id. */
    fun postMoment(jpeg: ByteArray): Int {
        // A new random key for each moment; only its sealed box reaches the server.
        val pictureKey = SecretBox.randomBytes(32)
        val nonce = SecretBox.randomBytes(24)
        // The nonce travels in the query, URL-encoded because Base64 carries '+', '/' and '='.
        val request = Request.Builder().url("$serverUrl/api/moments?nonce=" + java.net.URLEncoder.encode(Base64.getEncoder().encodeToString(nonce), "UTF-8"))
            .header("Authorization", "Bearer $token").post(SecretBox.seal(jpeg, nonce, pictureKey).toRequestBody()).build()
        val id = http.newCall(request).execute().use { Json.parseToJsonElement(it.body!!.string()) }.jsonObject["id"]!!.jsonPrimitive.int
        // The key box has its own nonce, apart from the picture's.
        val knonce = SecretBox.randomBytes(24)
        call("POST", "/api/moments/keys", buildJsonObject {
            put("id", id)
            put("boxes", kotlinx.serialization.json.buildJsonArray {
                // One box only, for the peer; the poster keeps none for itself.
                add(buildJsonObject {
                    put("user", peerId); put("knonce", Base64.getEncoder().encodeToString(knonce))
                    put("kbox", Base64.getEncoder().encodeToString(SecretBox.seal(pictureKey, knonce, key)))
                })
            })
        })
        return id
    }

    /** The peer's moment of today as this user gets it (null: none to see), opened with the key the peer sealed for it. */
    fun peersMoment(): ByteArray? {
        val item = call("GET", "/api/moments", null).jsonObject["items"]!!.jsonArray.map { it.jsonObject }
            .find { it["user"]!!.jsonPrimitive.int == peerId } ?: return null
        fun bytes(name: String) = Base64.getDecoder().decode(item[name]!!.jsonPrimitive.content)
        // The key box must open with the shared key, or this throws.
        val pictureKey = SecretBox.open(bytes("kbox"), bytes("knonce"), key)!!
        val request = Request.Builder().url(serverUrl + "/api/moments/" + item["id"]!!.jsonPrimitive.int).header("Authorization", "Bearer $token").build()
        // The picture opens with the item's nonce and the moment's key.
        return SecretBox.open(http.newCall(request).execute().use { it.body!!.bytes() }, bytes("nonce"), pictureKey)
    }

    /** The groups the server lists for this account. */
    fun groups() = call("GET", "/api/groups", null).jsonArray.map { it.jsonObject }

    /** A group with these members made by this user (POST /api/groups): its id. */
    fun createGroup(name: String, members: List<Int>): Int = call("POST", "/api/groups", buildJsonObject {
        put("name", name); put("members", JsonArray(members.map { kotlinx.serialization.json.JsonPrimitive(it) }))
    }).jsonObject["id"]!!.jsonPrimitive.int

    /** A text to group [groupId]: one box per member, each sealed with the key shared with that member; its id. */
    fun sendToGroup(groupId: Int, text: String): Int {
        val payload = buildJsonObject { put("t", "text"); put("text", text) }.toString().toByteArray()
        val group = groups().first { it["id"]!!.jsonPrimitive.int == groupId }
        // One box per listed member, each with its own nonce and with the key shared with that
        // member's public key.
        val boxes = group["members"]!!.jsonArray.map { it.jsonObject }.map { member ->
            val shared = SecretBox.sharedKey(Base64.getDecoder().decode(member["pubkey"]!!.jsonPrimitive.content), secret)
            val nonce = SecretBox.randomBytes(24)
            buildJsonObject {
                put("to", member["id"]!!.jsonPrimitive.int); put("nonce", Base64.getEncoder().encodeToString(nonce))
                put("body", Base64.getEncoder().encodeToString(SecretBox.seal(payload, nonce, shared)))
            }
        }
        return call("POST", "/api/groups/$groupId/messages", buildJsonObject { put("boxes", JsonArray(boxes)) })
            .jsonObject["id"]!!.jsonPrimitive.int
    }

    /** The texts of group [groupId] from the peer (the boxes for me that open with the key shared with the peer). */
    fun groupTexts(groupId: Int): List<String> = call("GET", "/api/groups/$groupId/messages", null).jsonArray.map { it.jsonObject }
        .filter { it["from"]!!.jsonPrimitive.int == peerId }
        .mapNotNull { m ->
            SecretBox.open(Base64.getDecoder().decode(m["body"]!!.jsonPrimitive.content), Base64.getDecoder().decode(m["nonce"]!!.jsonPrimitive.content), key)
        }.map { Json.parseToJsonElement(String(it)).jsonObject["text"]!!.jsonPrimitive.content }

    /** A group request as this user (rename, invite, role, remove ...): the HTTP status and the answer's text. */
    fun groupCall(method: String, path: String, body: JsonObject? = null): Pair<Int, String> {
        // Unlike call(), the body is not parsed, so error statuses and plain-text answers can be
        // checked.
        val request = Request.Builder().url(serverUrl + path).header("Authorization", "Bearer $token")
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType())).build()
        // Status and text are read before use() closes the response.
        return http.newCall(request).execute().use { it.code to it.body!!.string() }
    }

    /** This account as the server hands it to itself (GET /api/me: its own code pay_code, its picture's version av). */
    fun me(): JsonObject = call("GET", "/api/me", null).jsonObject

    /** Sets this account's profile picture; the picture's new version. */
    fun setPicture(jpeg: ByteArray): Long = call("PUT", "/api/me/avatar", buildJsonObject {
        put("data", Base64.getEncoder().encodeToString(jpeg))
    }).jsonObject["av"]!!.jsonPrimitive.content.toLong()

    /** The profile picture of [userId] as this account gets it; null when there is none. */
    fun picture(userId: Int): ByteArray? {
        val request = Request.Builder().url("$serverUrl/api/avatar/$userId").header("Authorization", "Bearer $token").build()
        return http.newCall(request).execute().use { if (it.isSuccessful) it.body!!.bytes() else null }
    }

    // --- calls ---
    /** A call signal to the peer (POST /api/call) as the app's CallManager sends one; [data] goes along sealed. */
    fun callSignal(kind: String, callId: String, data: JsonObject? = null) {
        call("POST", "/api/call", buildJsonObject {
            put("to", peerId); put("kind", kind); put("call_id", callId)
            if (data != null) {
                val nonce = SecretBox.randomBytes(24)
                put("nonce", Base64.getEncoder().encodeToString(nonce))
                put("body", Base64.getEncoder().encodeToString(SecretBox.seal(data.toString().toByteArray(), nonce, key)))
            }
        })
    }

    /** The call signals that came over the live connection; a signal's sealed data is opened into "data". */
    fun callSignals(): List<JsonObject> = frames.filter { it["type"]?.jsonPrimitive?.content == "call" }.map { frame ->
        val data = frame["body"]?.let { body ->
            SecretBox.open(Base64.getDecoder().decode(body.jsonPrimitive.content), Base64.getDecoder().decode(frame["nonce"]!!.jsonPrimitive.content), key)
        }?.let { Json.parseToJsonElement(String(it)) }
        // A signal without sealed data is returned unchanged.
        if (data == null) frame else JsonObject(frame + ("data" to data))
    }
    // --- wallet ---
    /** Play money in this account's wallet, in cent (GET /api/me). */
    fun wallet(): Long = me()["wallet"]!!.jsonPrimitive.content.toLong()

    /** Asks the peer for [amount] cent, as the app does: the request on the server, then a "payreq" message with its id. */
    fun requestMoney(amount: Long, note: String): String {
        val id = call("POST", "/api/wallet/requests", buildJsonObject { put("to", peerId); put("amount", amount); put("note", note) })
            .jsonObject["id"]!!.jsonPrimitive.content
        sendPayload(buildJsonObject { put("t", "payreq"); put("amount", amount); put("note", note); put("id", id) })
        return id
    }

    /** The peer's requests for play money in the chat ("payreq" messages: amount, note, the request's id). */
    fun moneyRequests(): List<JsonObject> = messages().mapNotNull { it.second }.filter { it["t"]?.jsonPrimitive?.content == "payreq" }

    /** Play money to the peer (with [request]: paying that request): the HTTP status and the answer's text. */
    fun pay(amount: Long, request: String? = null): Pair<Int, String> = groupCall("POST", "/api/wallet/transfer", buildJsonObject {
        // Without a request the field is left out, not sent as null.
        put("to", peerId); put("amount", amount); request?.let { put("request", it) }
    })
    // --- look ---
    /** Who of the people this account sees is online now, as the server tells it (GET /api/presence). */
    fun online(): List<Int> = call("GET", "/api/presence", null).jsonObject["online"]!!.jsonArray.map { it.jsonPrimitive.int }
    // --- feed ---
    /** A post as the app seals one: text and picture with a new key and one nonce, the key sealed for the peer and itself; its id. */
    fun post(text: String, jpeg: ByteArray? = null): Int {
        val b64 = Base64.getEncoder()
        val postKey = SecretBox.randomBytes(32)
        val nonce = SecretBox.randomBytes(24)
        // The key shared between this account's secret and its own public key, so the poster can
        // open its own key box.
        val own = SecretBox.sharedKey(ByteArray(32).also { X25519.generatePublicKey(secret, 0, it, 0) }, secret)
        val id = call("POST", "/api/posts", buildJsonObject {
            put("nonce", b64.encodeToString(nonce)); put("body", b64.encodeToString(SecretBox.seal(text.toByteArray(), nonce, postKey)))
            put("boxes", kotlinx.serialization.json.buildJsonArray {
                // Two key boxes: one for the peer, one for this account.
                for ((user, sealing) in listOf(peerId to key, this@Peer.id to own)) {
                    val knonce = SecretBox.randomBytes(24)
                    add(buildJsonObject { put("user", user); put("knonce", b64.encodeToString(knonce)); put("kbox", b64.encodeToString(SecretBox.seal(postKey, knonce, sealing))) })
                }
            })
        }).jsonObject["id"]!!.jsonPrimitive.int
        // The picture goes up after the post, since its URL needs the post's id.
        if (jpeg != null) {
            val request = Request.Builder().url("$serverUrl/api/posts/$id/img").header("Authorization", "Bearer $token")
                .put(SecretBox.seal(jpeg, nonce, postKey).toRequestBody()).build()
            // The upload's status is not checked.
            http.newCall(request).execute().close()
        }
        return id
    }

    /** The feed as this user gets it: the raw posts, newest first. */
    fun feed(): List<JsonObject> = call("GET", "/api/posts", null).jsonObject["posts"]!!.jsonArray.map { it.jsonObject }

    /** The peer's posts in this user's feed, opened with the key the peer sealed for it: id to (text, picture or null). */
    fun peersPosts(): List<Pair<Int, Pair<String, ByteArray?>>> = feed().filter { it["user"]!!.jsonPrimitive.int == peerId }.map { post ->
        fun bytes(name: String) = post[name]?.let { Base64.getDecoder().decode(it.jsonPrimitive.content) }
        // Kbox, knonce and body must be present and open; only the picture may be missing (then
        // null).
        val postKey = SecretBox.open(bytes("kbox")!!, bytes("knonce")!!, key)!!
        val nonce = bytes("nonce")!!
        post["id"]!!.jsonPrimitive.int to (String(SecretBox.open(bytes("body")!!, nonce, postKey)!!) to bytes("img")?.let { SecretBox.open(it, nonce, postKey) })
    }

    /** A reaction to the peer's post [postId], sealed for the peer; the server's status and answer. */
    fun react(postId: Int, emoji: String): Pair<Int, String> {
        val nonce = SecretBox.randomBytes(24)
        return groupCall("POST", "/api/posts/$postId/react", buildJsonObject {
            put("nonce", Base64.getEncoder().encodeToString(nonce)); put("box", Base64.getEncoder().encodeToString(SecretBox.seal(emoji.toByteArray(), nonce, key)))
        })
    }

    /** The reactions to this user's post [postId], opened: the peer's (user id to emoji); others' are sealed for this user too. */
    fun reactions(postId: Int): List<Pair<Int, String>> = feed().first { it["id"]!!.jsonPrimitive.int == postId }["reactions"]!!.jsonArray
        .map { it.jsonObject }.filter { it["user"]!!.jsonPrimitive.int == peerId }.map { r ->
            r["user"]!!.jsonPrimitive.int to String(SecretBox.open(Base64.getDecoder().decode(r["box"]!!.jsonPrimitive.content), Base64.getDecoder().decode(r["nonce"]!!.jsonPrimitive.content), key)!!)
        }

    /**
     * Every answer is parsed as JSON whatever its status; a body that is not JSON throws.
     */
    private fun call(method: String, path: String, body: JsonObject?): JsonElement {
        val request = Request.Builder().url(serverUrl + path).header("Authorization", "Bearer $token")
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType())).build()
        return http.newCall(request).execute().use { Json.parseToJsonElement(it.body!!.string()) }
    }
}

/** The activity's window drawn into a bitmap (GraphicsMode NATIVE draws for real): the start's screenshot, the tests' pixels. */
fun drawn(scenario: androidx.test.core.app.ActivityScenario<MainActivity>): android.graphics.Bitmap {
    // onActivity runs the block on the main thread before returning, so the bitmap is set by then.
    lateinit var bitmap: android.graphics.Bitmap
    scenario.onActivity { activity ->
        val view = activity.window.decorView
        // The window must be laid out: a width or height of 0 makes createBitmap throw.
        bitmap = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
    }
    return bitmap
}

/**
 * The job tests' compose rule: effects on a StandardTestDispatcher, so a coroutine that waited on Dispatchers.IO comes
 * back on the main thread (the default, unconfined, resumes it on the worker, where touching a view throws).
 */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
fun jobsComposeRule() = androidx.compose.ui.test.junit4.createEmptyComposeRule(kotlinx.coroutines.test.StandardTestDispatcher())

/** The app started afresh (no account, no settings) against the stand-in server at [serverUrl]. */
fun appOn(serverUrl: String): ElravioApp {
    val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<ElravioApp>()
    // commit() writes at once, so onCreate below reads the new server and no earlier account.
    app.getSharedPreferences("elravio", 0).edit().clear().putString("server", serverUrl).commit()
    // The manifest's androidx.startup provider starts with the process, as on a phone (Robolectric creates a provider
    // only when it is asked for). Its statics outlive a test's app: AppInitializer's, and ProcessLifecycleOwner with the
    // earlier apps' observers, back to how a new process has them (in the background, no observers).
    androidx.startup.AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    val process = androidx.lifecycle.ProcessLifecycleOwner.get()
    val registry = process.lifecycle as androidx.lifecycle.LifecycleRegistry
    @Suppress("UNCHECKED_CAST")
    val observers = registry.javaClass.getDeclaredField("observerMap").apply { isAccessible = true }.get(registry) as Iterable<Map.Entry<androidx.lifecycle.LifecycleObserver, *>>
    // The keys are copied first, so nothing is removed from the map while iterating over it.
    observers.map { it.key }.forEach(registry::removeObserver)
    // Both flags set is how a new process starts: in the background.
    listOf("pauseSent", "stopSent").forEach { process.javaClass.getDeclaredField(it).apply { isAccessible = true }.setBoolean(process, true) }
    org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "at.elravio.app.androidx-startup")
    // Runs again after the reset so the app picks up the new server setting.
    app.onCreate()
    return app
}

/** Through the intro to Anna Berger's new account in the app, past the welcome dialog. */
fun ComposeTestRule.signUpAnna() {
    // Four intro pages before the start button.
    repeat(4) { onNodeWithText("Weiter").performClick() }
    onNodeWithText("Los geht's").performClick()
    onNodeWithText("Vorname").performTextInput("Anna")
    onNodeWithText("Nachname").performTextInput("Berger")
    // The form's only toggleable node must be on before registering.
    onNode(isToggleable()).performClick()
    onNodeWithText("Registrieren").performClick()
    // Registering waits for the server; the welcome dialog's button shows when it is done.
    waitUntil(10_000) { onAllNodes(hasText("Später")).fetchSemanticsNodes().isNotEmpty() }
    onNodeWithText("Später").performClick()
}

/** Bruno, straight at the server, in contact with the app's account, writes to it first: "Servus Anna!". */
fun brunoWritesToAnna(app: ElravioApp, serverUrl: String): Peer {
    val anna = app.repo.me!!
    // The first message makes the chat show in the app's list after a refresh.
    return Peer(serverUrl, "Bruno Maier", anna.id, anna.pubkey).apply { send("Servus Anna!") }
}

/** Anna's new account; Bruno, straight at the server, writes first; Anna opens his chat. */
fun ComposeTestRule.annaInBrunosChat(app: ElravioApp, serverUrl: String): Peer {
    // Idles the main looper on every poll so the refresh's results reach the screen.
    fun shown(text: String) = waitUntil(10_000) { ShadowLooper.idleMainLooper(); onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    signUpAnna()
    val bruno = brunoWritesToAnna(app, serverUrl)
    // Pulls the new message and contact from the server without waiting for a push.
    app.repo.refresh()
    shown("Bruno Maier")
    onNodeWithText("Bruno Maier").performClick()
    shown("Servus Anna!")
    return bruno
}
