package app.call

import android.app.Application
import android.content.Context
import android.media.MediaMetadataRetriever
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import at.elravio.app.AppInfo
import at.elravio.app.BackupSync
import at.elravio.app.CodeInfo
import at.elravio.app.InviteStats
import at.elravio.app.MomentItem
import at.elravio.app.Moments
import at.elravio.app.Person
import at.elravio.app.Profile
import at.elravio.app.ChatPref
import at.elravio.app.GroupInfo
import at.elravio.app.GroupMember
import at.elravio.app.Me
import at.elravio.app.Msg
import at.elravio.app.PayInfo
import at.elravio.app.PrefsStore
import at.elravio.app.R
import at.elravio.app.Star
import at.elravio.app.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.bouncycastle.math.ec.rfc7748.X25519
import java.io.File
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.TimeUnit

// ---------------------------------------------------------------------------
// ChatViewModel: das Repository der App. Sitzung und Schluessel, Server-Anfragen mit Offline-Cache,
// Live-Verbindung und der Zustand, den die Bildschirme lesen. Die Application legt es einmal an.

/** Posts per page of the feed (loadFeed). */
const val FEED_PAGE = 20

class ChatViewModel(app: Application, prefs: PrefsStore) : AndroidViewModel(app) {

    @JvmField val context: Context = app
    /**
     * Main dispatcher with SupervisorJob: the state maps are written on the main thread, and one
     * failing launch does not cancel the others.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // Einstellungen: ein PrefsStore, unter den Namen, mit denen die Bildschirme ihn lesen.
    @JvmField val prefs = prefs
    /**
     * All four names refer to the same PrefsStore instance.
     */
    @JvmField val prefsStore = prefs
    @JvmField val store = prefs
    @JvmField val settings = prefs

    /** HTTP-Zugriff auf den Server; die Adresse ist eine Einstellung mit Vorgabe aus den Ressourcen. */
    @JvmField val api = ApiClient(prefs.prefs.getString("server", null) ?: app.getString(R.string.server_url))
    @JvmField val client = api

    // Einstellungs-Sicherung: CacheProvider(this, 2) legt sie beim ersten Zugriff an, CacheProvider(this, 3) reicht ihr syncConfig.
    @JvmField val backupSync: Lazy<BackupSync> = lazy { CacheProvider(this, 2).a() as BackupSync }
    /** Fuer BackupSync: key ist der geheime Schluessel der Sitzung (aus dem Sicherungscode), null ohne Sitzung. */
    @JvmField val syncConfig = SyncKey(this)
    class SyncKey(private val vm: ChatViewModel) {
        // Derived anew on each read from the stored code. It is null once the code is removed, as
        // deleteAccount does.
        val key: ByteArray? get() = vm.backupCode?.let { vm.secretFor(it) }
        /** Sicherung moeglich: nur mit Sitzungsschluessel. */
        fun isEnabled(): Boolean = key != null
    }

    @JvmField val decoder: Base64.Decoder = Base64.getDecoder()
    @JvmField val encoder: Base64.Encoder = Base64.getEncoder()

    // Sitzung
    private val session = mutableStateOf(prefs.prefs.getString("token", null))
    private val meState = mutableStateOf<Me?>(null)
    val me: Me? get() = meState.value

    // Zustand, den die Bildschirme lesen
    @JvmField val users = mutableStateMapOf<Int, User>()
    @JvmField val groups = mutableStateMapOf<Int, GroupInfo>()
    /** Chat-Id (negativ fuer Gruppen) -> letzte Nachricht, ihr entschluesselter Inhalt und die Zahl der ungelesenen: die Chatliste. */
    @JvmField val answers = mutableStateMapOf<Int, ConvoState>()
    @JvmField val chats = answers
    @JvmField val chatPrefs = mutableStateMapOf<Int, ChatPref>()
    @JvmField val groupMembers = mutableStateMapOf<Int, GroupMember>()
    @JvmField val messagesByChat = mutableStateMapOf<Int, List<MessageItem>>()
    @JvmField val messageMap = messagesByChat
    @JvmField val messages = messagesByChat
    val contacts = mutableStateMapOf<Int, User>()
    @JvmField val offline = mutableStateOf(false)
    @JvmField val connectionStatus = mutableStateOf<String?>(null)
    @JvmField val errorState = mutableStateOf<String?>(null)
    @JvmField val connected = mutableStateOf(false)
    /** Die Chatliste zeigt keinen Verbindungshinweis (app.call.WalletScreenContent #3): live verbunden und online. */
    @JvmField val bannerHidden = derivedStateOf { connected.value && !offline.value && connectionStatus.value == null }
    /** Eine neuere Version der App zum Herunterladen (die Karte oben in der Chatliste); null: keine. */
    @JvmField val appInfo = mutableStateOf<AppInfo?>(null)

    // Live-Verbindung
    @JvmField var foreground = false
    @JvmField var onMessage: ((JsonObject) -> Unit)? = null
    @JvmField var onCall: (() -> Unit)? = null
    /** Die laufende Live-Verbindung, falls eine besteht. */
    @JvmField var connection: WebSocket? = null
    var socket: WebSocket?
        get() = connection
        set(value) { connection = value }
    val connectionHandle: WebSocket? get() = connection
    /** Verbindung gewuenscht (App offen oder Live-Dienst); pause() nimmt den Wunsch zurueck. */
    var active = true
    /** Netz verfuegbar (NetworkAvailabilityCallback). */
    var isConnected = true
    private var pinger: Job? = null
    /**
     * A read timeout of 0 disables it for the live socket, which may stay silent between pings.
     */
    private val liveClient = OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build()

    init {
        // A saved token is used right away, before anything is reloaded.
        api.token = session.value
        api.responseCache = DispatchLambda(this, 3)
        // up = false marks the app offline; up = true clears it.
        api.onDisconnect = { up -> offline.value = !up }
        AvatarCache.viewModel = this
        NotificationsKt.holder = CacheProvider(this, 1)
    }

    // ------------------------------------------------------------------ Sitzung

    fun hasSession(): Boolean = session.value != null
    fun isSignedIn(): Boolean = session.value != null
    fun isReady(): Boolean = hasSession()

    fun me(): Me? = me
    fun currentMe(): Me? = me
    fun currentUser(): Me? = me
    /**
     * Before the profile is loaded, the saved uid is used; it is 0 if there was never a sign-in.
     */
    fun currentUserId(): Int = me?.id ?: prefs.prefs.getInt("uid", 0)
    fun getOwnUserId(): Int = currentUserId()
    fun myUserId(): Int = currentUserId()
    fun ownUserId(): Int = currentUserId()
    fun ownId(): Int = currentUserId()

    /** Der Sicherungscode: mit ihm meldet sich eine neue Installation am selben Konto an. */
    val backupCode: String? get() = prefs.prefs.getString("code", null)

    /** Neues Konto (SubmitAction prueft Name und Alter vorher). */
    suspend fun register(name: String) {
        val trimmed = name.trim()
        val code = newBackupCode()
        val answer = api.request("POST", "/api/register", buildJsonObject {
            put("name", trimmed)
            put("pubkey", encoder.encodeToString(publicKey(secretFor(code))))
            put("code_hash", codeHash(code))
        }).jsonObject
        signIn(answer, code)
        reload()
    }

    /** Anmelden mit dem Sicherungscode (Wiederherstellung); ohne Code mit dem gespeicherten. */
    suspend fun loadWithCreds(creds: Any?) {
        // The code is trimmed and upper-cased, so a code typed in lower case still matches.
        // Without creds the stored code is used; without either the call fails with 401.
        val code = (creds as? String)?.trim()?.uppercase() ?: backupCode ?: throw ApiException(401, localize("Kein Sicherungscode."))
        // Only the code's hash is sent; the code itself stays on the device.
        val answer = api.request("POST", "/api/restore", buildJsonObject { put("code_hash", codeHash(code)) }).jsonObject
        signIn(answer, code)
        reload()
    }

    /** Die Sitzung mit dem gespeicherten Sicherungscode erneuern. */
    suspend fun restore() = loadWithCreds(null)

    private fun signIn(answer: JsonObject, code: String) {
        // token and id are required; an answer without them throws before anything is stored.
        val token = answer["token"]!!.jsonPrimitive.content
        // Token, uid and code are written together, and the in-memory session follows them.
        prefs.prefs.edit()
            .putString("token", token)
            .putInt("uid", answer["id"]!!.jsonPrimitive.int)
            .putString("code", code)
            .apply()
        api.token = token
        session.value = token
    }

    /** Die Sitzung endet (Abmelden oder vom Server widerrufen, Code 4401). */
    fun onFailure() {
        // 1000 is the WebSocket normal-closure code.
        connection?.close(1000, null)
        connection = null
        // The backup code stays, so restore() can sign in again; only deleteAccount removes it as
        // well.
        prefs.prefs.edit().remove("token").apply()
        api.token = null
        session.value = null
        meState.value = null
        answers.clear()
        connected.value = false
    }

    /** DeleteConfirmAction's job (CoroutineAction #9, after LÖSCHEN was typed) calls the account's deletion so. */
    suspend fun logout() = deleteAccount()

    private fun newBackupCode(): String {
        // 32 symbols, without I, O, 0 and 1. Since 256 is a multiple of 32, byte % 32 picks each
        // symbol equally often.
        val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        val random = SecretBox.randomBytes(20)
        // 20 bytes give 20 symbols in four groups of five, e.g. "ABCDE-FGHJK-LMNPQ-RSTUV", 100
        // bits in all.
        return random.map { alphabet[(it.toInt() and 0xff) % alphabet.length] }.chunked(5)
            .joinToString("-") { it.joinToString("") }
    }

    /**
     * The prefix differs from the one in secretFor, so the hash sent to the server is not the chat
     * key.
     */
    private fun codeHash(code: String): String =
        encoder.encodeToString(MessageDigest.getInstance("SHA-256").digest("elravio-login:$code".toByteArray()))

    /** Der geheime X25519-Schluessel folgt aus dem Sicherungscode: wiederhergestellt sind es dieselben Schluessel. */
    private fun secretFor(code: String): ByteArray =
        MessageDigest.getInstance("SHA-256").digest("elravio-key:$code".toByteArray())

    /**
     * Both arrays are 32 bytes, as X25519 requires.
     */
    private fun publicKey(secret: ByteArray): ByteArray = ByteArray(32).also { X25519.generatePublicKey(secret, 0, it, 0) }

    /** Schluessel fuer den Chat mit einem Kontakt (X25519 + HSalsa20, siehe SecretBox). */
    fun sharedKey(peerPubkey: String): ByteArray? {
        val code = backupCode ?: return null
        // Null without a stored code, or when the peer's key is not valid Base64 or cannot be
        // used.
        return runCatching { SecretBox.sharedKey(decoder.decode(peerPubkey), secretFor(code)) }.getOrNull()
    }

    // ------------------------------------------------------------------ Anfragen und Cache

    suspend fun request(method: String, path: String, body: JsonObject? = null): JsonElement {
        try {
            // After each successful answer, the offline flag follows the client's own flag.
            return api.request(method, path, body).also { offline.value = api.offline }
        } catch (e: ApiException) {
            // 401 means the session is gone: it is ended locally, then the caller still gets the
            // error.
            if (e.code == 401) onFailure()
            throw e
        }
    }

    /** Datei des Offline-Caches fuer einen GET-Pfad (files/cache-v1). */
    fun cacheFile(path: String): File {
        val dir = File(context.filesDir, "cache-v1").apply { mkdirs() }
        // Slashes and every character outside A-Za-z0-9=_- become "_", e.g. "/api/messages?peer=7"
        // gives "api_messages_peer=7".
        return File(dir, path.trimStart('/').replace(Regex("[^A-Za-z0-9=_-]"), "_"))
    }

    // ------------------------------------------------------------------ Laden

    /** Alles neu laden, im Hintergrund; Fehler landen in errorState. */
    fun refresh(): Job = scope.launch {
        // errorState is cleared only after a complete reload; after a failure it holds the
        // message.
        try {
            reload()
            errorState.value = null
        } catch (e: Exception) {
            errorState.value = e.message
        }
    }

    /** Nach dem Anmelden: Profil, Kontakte und Chats laden. */
    /** Zustimmung zur (ueberarbeiteten) Datenschutzerklaerung (der Dialog, wenn me.consent fehlt); dann alles neu. */
    suspend fun load() {
        request("POST", "/api/me/consent")
        reload()
    }

    suspend fun loadSession() {
        val json = request("GET", "/api/me")
        meState.value = JsonHolder.json.decodeFromJsonElement(Me.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Me>, json)
    }

    suspend fun reload() {
        // Without a session nothing is requested.
        if (!hasSession()) return
        // Order matters: loadChats opens messages with the users' keys, which loadContactList
        // fills in first.
        loadSession()
        loadContactList()
        loadChats(full = true)
        // App info and the feedback form are optional; their failures do not fail the reload.
        runCatching { loadAppInfo() }
        runCatching { loadFeedbackForm() }
    }

    suspend fun refreshState() = reload()

    /** Eine neuere Version der App, wenn der Server eine anbietet (GET /api/app): die Karte oben in der Chatliste bietet sie an. */
    suspend fun loadAppInfo() {
        @Suppress("UNCHECKED_CAST")
        val info = JsonHolder.json.decodeFromJsonElement(AppInfo.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<AppInfo>, request("GET", "/api/app"))
        val context = getApplication<Application>()
        val own = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        // Shown only for an APK with a higher versionCode than the installed one; otherwise the
        // card is cleared.
        onMain { appInfo.value = info.takeIf { it.apk && it.versionCode > own } }
    }

    /** Wiederherstellen aus dem Cache, wenn noch nichts geladen ist. */
    suspend fun restoreAccount() {
        // Runs only when nothing is loaded yet and a cached /api/me exists.
        if (me == null && cacheFile("/api/me").exists()) loadSession()
    }

    suspend fun loadContactList() {
        val list = JsonHolder.json.decodeFromJsonElement(ListSerializer(userSerializer), request("GET", "/api/users"))
        // The user map is replaced wholesale. The key check then runs on the new list, before
        // contacts are built from it.
        users.clear()
        list.forEach { users[it.id] = it }
        checkKnownKeys()
        val ids = request("GET", "/api/contacts").jsonArray.map { it.jsonPrimitive.int }
        contacts.clear()
        // Contact ids that are not known users are skipped.
        ids.forEach { id -> users[id]?.let { contacts[id] = it } }
        // Open requests are not in the offline cache: without a connection the list stays as it was.
        runCatching { loadContactRequests() }
    }

    /** Die offenen Kontaktanfragen an mich (GET /api/contacts/requests): wer, mit welchem Text. */
    suspend fun loadContactRequests() {
        // Every request needs an id; a missing name or message becomes "".
        requestsState.value = PendingRequests(request("GET", "/api/contacts/requests").jsonArray.map { it.jsonObject }.map {
            at.elravio.app.ContactReq(it["id"]!!.jsonPrimitive.int, it["name"]?.jsonPrimitive?.content.orEmpty(), it["message"]?.jsonPrimitive?.content.orEmpty())
        })
    }

    /** Chatliste: Unterhaltungen, Gruppen und Chat-Einstellungen; full laedt auch die Gruppen neu. */
    suspend fun loadChats(full: Boolean? = null) {
        val prefsJson = request("GET", "/api/chatprefs").jsonObject
        chatPrefs.clear()
        // Keys are chat ids given as strings; a non-numeric key throws.
        prefsJson.forEach { (id, value) ->
            chatPrefs[id.toInt()] = JsonHolder.json.decodeFromJsonElement(ChatPref.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<ChatPref>, value)
        }
        val latest = HashMap<Int, ConvoState>()
        for (conversation in request("GET", "/api/conversations").jsonArray) {
            val peer = conversation.jsonObject["peer"]!!.jsonPrimitive.int
            // Conversations without a last message stay out of the list.
            val last = conversation.jsonObject["last"] ?: continue
            val msg = JsonHolder.json.decodeFromJsonElement(msgSerializer, last)
            latest[peer] = ConvoState(msg, payloadOf(msg, peer), conversation.jsonObject["unread"]?.jsonPrimitive?.int ?: 0)
        }
        // null, the default, counts as full.
        if (full != false) {
            val list = JsonHolder.json.decodeFromJsonElement(ListSerializer(groupSerializer), request("GET", "/api/groups"))
            // Never empty in between: a chat list built at the same time keeps the groups' chats.
            groups.keys.retainAll(list.map { it.id }.toSet())
            list.forEach { group ->
                groups[group.id] = group
                (group.members as List<*>).filterIsInstance<GroupMember>().forEach { groupMembers[it.memberId] = it }
            }
        }
        // A group's chat id is its negated id: group 4 is chat -4, with its unread count taken
        // from the group.
        groups.values.forEach { group -> group.last?.let { latest[-group.id] = ConvoState(it, payloadOf(it, -group.id), group.unread) } }
        // Chats the server no longer lists are removed; hidden chats are never added.
        answers.keys.retainAll(latest.keys)
        latest.filterKeys { !isHidden(it) }.forEach { (id, item) -> answers[id] = item }
    }

    suspend fun loadMessageList() = loadChats(full = false)
    /** Wer von den Kontakten online ist und wann die anderen zuletzt da waren (GET /api/presence). */
    suspend fun loadPresenceList() {
        val presence = JsonHolder.json.decodeFromJsonElement(at.elravio.app.Presence.serializer(), request("GET", "/api/presence"))
        // Users no longer online drop out. lastSeen entries are only ever added or updated.
        onlineStatus.keys.retainAll(presence.online.toSet())
        presence.online.forEach { onlineStatus[it] = true }
        presence.lastSeen.forEach { (id, at) -> lastSeen[id.toInt()] = at }
    }
    suspend fun syncMessagesNow() = loadChats(full = false)

    private fun itemOf(msg: Msg, chatId: Int): MessageItem =
        MessageItem(MessageItem.Header(msg.id, msg.from, msg.at, chatId), payloadOf(msg, chatId), users[msg.from])

    /** Der entschluesselte Inhalt einer Nachricht {t, text, ...}; nicht zu oeffnen: ein Text "…". */
    private fun payloadOf(msg: Msg, chatId: Int): JsonObject {
        // Deleted messages are not opened.
        if (msg.deleted) return buildJsonObject { put("t", "deleted") }
        // A group's box for me is sealed with the key shared with its sender.
        val pubkey = if (chatId < 0) groupMembers[msg.from]?.memberPubkey else users[chatId]?.pubkey
        val text = pubkey?.let { sharedKey(it) }?.let { key ->
            SecretBox.open(decoder.decode(msg.body), decoder.decode(msg.nonce), key)?.let { String(it) }
        }
        // A decrypted text that is not a JSON object becomes a text message. Without a key, or
        // when the box does not open, the text is "…".
        return text?.let { runCatching { JsonHolder.json.parseToJsonElement(it).jsonObject }.getOrNull() }
            ?: buildJsonObject { put("t", "text"); put("text", text ?: "…") }
    }

    // ------------------------------------------------------------------ Namen und Chats

    fun displayName(id: Int): String = when {
        // Negative ids are groups and the own id is me; unknown ids get a localized fallback.
        id < 0 -> groups[-id]?.name ?: localize("Gruppe")
        id == currentUserId() -> me?.name ?: localize("Ich")
        else -> users[id]?.name ?: localize("Unbekannt")
    }
    fun getName(id: Int) = displayName(id)
    fun nameOf(id: Int) = displayName(id)
    fun chatName(id: Int) = displayName(id)

    fun isHidden(id: Int): Boolean = id in prefs.hiddenIds
    /**
     * -1 mutes for good and a future time mutes until then; 0 or a past time means not muted.
     */
    fun isMuted(id: Int): Boolean = chatPrefs[id]?.muteUntil.let { it != null && (it == -1L || it > System.currentTimeMillis()) }

    /** Farbe des eigenen Avatars (ARGB), aus der Id. */
    fun avatarColor(): Int = android.graphics.Color.HSVToColor(floatArrayOf((currentUserId() * 47 % 360).toFloat(), 0.45f, 0.8f))

    /** Eine Gruppe verlassen (Mitglied sich selbst entfernen). */
    suspend fun remove(id: Int) {
        // The chat id is negative but the path takes the group id: chat -4 leaves group 4.
        request("DELETE", "/api/groups/${-id}/members/${currentUserId()}")
        answers.remove(id)
    }

    // ------------------------------------------------------------------ Nachrichten senden (auch aus der Mitteilung: ReplySendJob)

    /** Markierte Nachrichten (nur auf dem Geraet und im Einstellungs-Backup). */
    @Suppress("UNCHECKED_CAST")
    val stars: MutableState<List<Star>> = mutableStateOf(prefs.loadStars() as List<Star>)

    /** Aus einer Mitteilung kann der Prozess frisch gestartet sein: Sitzung und Chat erst laden. */
    suspend fun awaitReady(chatId: Int) {
        // After a cold start from a notification, the profile or the chat's user or group may be
        // missing; in that case everything is reloaded.
        if (me == null || (if (chatId < 0) groups[-chatId] else users[chatId]) == null) reload()
    }

    /** Titel der Mitteilung zu einem Chat. */
    fun messageOf(chatId: Int): String = displayName(chatId)

    /** Textnachricht {t:"text", text[, reply]} versiegelt an den Chat; extra ergaenzt die Nutzdaten. */
    suspend fun sendMessage(chatId: Int, text: String, replyTo: Int? = null, extra: JsonObject? = null) =
        sendPayload(chatId, JsonObject(buildJsonObject { put("t", "text"); put("text", text); replyTo?.let { put("reply", it) } } + extra.orEmpty()), false)
    suspend fun sendReply(chatId: Int, text: String, replyTo: Int? = null, extra: JsonObject? = null) = sendMessage(chatId, text, replyTo, extra)

    /** Strukturierte Nachricht (Bearbeiten, Umfrage ...); silent: ohne Mitteilung beim Partner. Danach die Chatliste neu. */
    suspend fun sendPayload(chatId: Int, payload: JsonObject, silent: Boolean) {
        // Sealed and posted first; the list reload after it sees the new message.
        sendEvent(chatId, payload, silent)
        // A group's last message comes from /api/groups, so sending to a group reloads the groups
        // too.
        loadChats(full = chatId < 0)
        if (activeChat == chatId) syncChat(chatId)
    }
    suspend fun sendJson(chatId: Int, payload: JsonObject, silent: Boolean) = sendPayload(chatId, payload, silent)

    /** Datei oder Video {t:"file", id, mime, name, data (Base64)[, meta]} versiegelt senden; id benennt die Datei (fid). */
    suspend fun sendMedia(chatId: Int, bytes: ByteArray, mime: String, name: String, meta: JsonObject? = null) =
        sendPayload(chatId, buildJsonObject {
            // 8 random bytes written as 16 lower-case hex digits.
            put("t", "file"); put("id", SecretBox.randomBytes(8).joinToString("") { "%02x".format(it) })
            put("mime", mime); put("name", name); put("data", encoder.encodeToString(bytes))
            meta?.let { put("meta", it) }
        }, false)
    suspend fun sendBinary(chatId: Int, bytes: ByteArray, mime: String, name: String, meta: JsonObject? = null) = sendMedia(chatId, bytes, mime, name, meta)

    /** Breite, Hoehe und Dauer (ms) eines Videos; null, wenn die Datei keines ist. */
    fun videoInfo(file: File): JsonObject? {
        // Missing metadata gives null fields; a file that cannot be read gives null for the whole
        // result.
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.path)
            buildJsonObject {
                put("w", retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull())
                put("h", retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull())
                put("dur", retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull())
            }
        } catch (e: Exception) {
            null
        } finally {
            // Released on every path, including failure.
            retriever.release()
        }
    }
    fun uploadFile(file: File): JsonObject? = videoInfo(file)

    /** Bis zur letzten Nachricht gelesen: Gruppen ueber /read (MarkReadContinuation), Einzelchats als Empfangsbestaetigung (PostReceiptsCoroutine: postReceipts). */
    suspend fun markRead(chatId: Int) {
        // Nothing is marked when the chat is not in the list.
        val upto = answers[chatId]?.last?.id ?: return
        if (chatId < 0) markRead(chatId, upto)
        else postReceipts(chatId, upto, upto)
        // Gelesen: die Chatliste zaehlt keine ungelesenen mehr (solange keine neuere Nachricht da ist).
        answers[chatId]?.takeIf { it.last.id == upto }?.let { answers[chatId] = ConvoState.`copy$default`(it, null, 0, 2) }
    }

    // --- receipts and polls ---
    /** Peer id -> how far the peer has received and read the chat with me (delivered_upto, read_upto): my bubbles' marks. */
    @JvmField val receipts = mutableStateMapOf<Int, Pair<Int, Int>>()

    /** The peers' marks (GET /api/receipts); a "receipt" frame says that one moved. */
    suspend fun loadReceipts() {
        request("GET", "/api/receipts").jsonObject.forEach { (peer, marks) ->
            val upto = marks.jsonObject
            // A missing mark counts as 0.
            receipts[peer.toInt()] = (upto["delivered_upto"]?.jsonPrimitive?.int ?: 0) to (upto["read_upto"]?.jsonPrimitive?.int ?: 0)
        }
    }

    /** A vote on poll [q] (PollSubmitter): {t:"vote", to, opts} to the chat, without a notification; the last vote of each one counts. */
    suspend fun answerQuestion(chatId: Int, id: String, q: MessageItem, selectedValues: JsonObject) =
        sendPayload(chatId, JsonObject(buildJsonObject { put("t", "vote"); put("to", q.message.id) } + selectedValues), true)

    /** Bankdaten (Inhaber, IBAN) eines Nutzers. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadPayInfo(userId: Int): PayInfo? =
        JsonHolder.json.decodeFromJsonElement(PayInfo.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<PayInfo>, request("GET", "/api/users/$userId/payinfo"))
    suspend fun payInfo(userId: Int) = loadPayInfo(userId)

    // ------------------------------------------------------------------ Live-Verbindung

    /** Die Live-Verbindung oeffnen: "p" alle 25 s, Tippen und Ereignisse; 4401 meldet ab, sonst neu nach 3 s. */
    fun connect() {
        // Nothing happens without a session, or while a socket is already open.
        val token = session.value ?: return
        if (connection != null) return
        active = true
        connectionStatus.value = null
        val url = api.baseUrl.replaceFirst("http", "ws") + "/api/live"
        val request = Request.Builder().url(url).header("Authorization", "Bearer $token").build()
        connection = liveClient.newWebSocket(request, object : WebSocketListener() {
            // Listener callbacks arrive on OkHttp's threads, so state changes are launched onto
            // the main scope.
            override fun onOpen(webSocket: WebSocket, response: Response) {
                scope.launch {
                    connected.value = true
                    connectionStatus.value = null
                    runCatching { loadPresenceList() }
                }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                // Text that is not a JSON object is dropped.
                val frame = runCatching { JsonHolder.json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
                scope.launch { handleFrame(frame) }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                // Answering with the same code completes the close handshake.
                webSocket.close(code, null)
                scope.launch { BlockingTask(this@ChatViewModel, code)(webSocket) }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                // A failure is passed on with code 0, apart from any server close code.
                scope.launch { BlockingTask(this@ChatViewModel, 0)(webSocket) }
            }
        })
        // Any earlier pinger is cancelled, so only one runs per connection.
        pinger?.cancel()
        pinger = scope.launch(block = PollingContinuation(1, this, null))
    }

    private suspend fun handleFrame(frame: JsonObject) {
        when (frame["type"]?.jsonPrimitive?.content) {
            "message" -> runCatching {
                val from = frame["from"]?.jsonPrimitive?.int
                // A group's message: the chat list with the groups, and the group's chat if it is open.
                frame["group"]?.jsonPrimitive?.int?.let { group ->
                    loadChats(true)
                    if (activeChat == -group) syncChat(-group)
                    // Returns from handleFrame: a group message sends no receipt and no
                    // notification here.
                    return
                }
                // A message ends the sender's typing indicator.
                typingSince.remove(from)
                loadChats(full = false)
                // Zugestellt: bis zur letzten Nachricht des Chats (gelesen bleibt, wie weit es war).
                if (from != null) answers[from]?.let { postReceipts(from, it.last.id, 0) }
                // Der offene Chat laedt seine Nachrichten neu.
                if (from != null && activeChat == from) syncChat(from)
                // --- account: in the background a new message shows its notification (as a push message would) ---
                if (from != null && !foreground && frame["silent"] == null)
                    // Runs only in the background and for frames not marked silent; a missing id
                    // becomes 0.
                    scope.launch(block = PushLoadLambda(this, frame["id"]?.jsonPrimitive?.int ?: 0, displayName(from), from.toString(), null))
            }
            "typing" -> frame["from"]?.jsonPrimitive?.int?.let { from ->
                val since = System.currentTimeMillis()
                // The since check keeps an older timer from clearing newer typing. With typing at
                // t and t + 2 s, the first timer fires at t + 4.5 s and leaves the entry.
                typingSince[from] = since
                // Nach 4,5 s ohne neues Tippen verschwindet "schreibt …" wieder.
                scope.launch { kotlinx.coroutines.delay(4_500); if (typingSince[from] == since) typingSince.remove(from) }
            }
            "presence" -> runCatching { loadPresenceList() }
            "receipt" -> runCatching { loadReceipts() }
            "debts" -> runCatching { loadDebts(); groupBalances.keys.toList().forEach { loadBalances(it, true) } }
            // Ein neuer Kontakt oder eine Kontaktanfrage an mich.
            "contact" -> runCatching { loadContactList() }
            "call" -> onMessage?.invoke(frame)
            "call_pending" -> onCall?.invoke()
        }
    }

    fun pause() {
        // Set to false before closing, marking that no connection is wanted now.
        active = false
        pinger?.cancel()
        connection?.close(1000, null)
        connection = null
        connected.value = false
    }

    fun resume() {
        active = true
        connect()
    }

    // ------------------------------------------------------------------ Anrufe (Signale ueber /api/call, Schluessel wie im Chat)

    val inForeground: Boolean get() = foreground

    /**
     * Only users in the user map have a key here; a group member outside it has none.
     */
    private fun peerKey(id: Int): ByteArray? = users[id]?.let { sharedKey(it.pubkey) }

    /** Oeffnet die versiegelten Nutzdaten eines Anruf-Signals; null, wenn sie nicht vom Partner stammen. */
    fun decryptSignal(from: Int, nonce: String, body: String): JsonObject? {
        // Null for an unknown sender, bad Base64, a box that does not open, or a body that is not
        // a JSON object.
        val key = peerKey(from) ?: return null
        val plain = runCatching { SecretBox.open(decoder.decode(body), decoder.decode(nonce), key) }.getOrNull() ?: return null
        return runCatching { JsonHolder.json.parseToJsonElement(String(plain)).jsonObject }.getOrNull()
    }

    /** Versiegelt Nutzdaten fuer den Partner: (nonce, body), beide Base64. */
    fun encryptSignal(to: Int, data: JsonObject): Pair<String, String> {
        val key = peerKey(to) ?: throw ApiException(0, localize("Kein Schlüssel für diesen Kontakt."))
        // A fresh 24-byte nonce for every message; a secretbox nonce must never repeat under the
        // same key.
        val nonce = SecretBox.randomBytes(24)
        return encoder.encodeToString(nonce) to encoder.encodeToString(SecretBox.seal(data.toString().toByteArray(), nonce, key))
    }

    /** Waermt das TURN-Relais vor: den Namen aus relay_hint vorab aufloesen. */
    suspend fun prepareRelay(hint: String) {
        // Only the lookup matters, to warm the resolver; its result and failures are ignored.
        withContext(Dispatchers.IO) { runCatching { java.net.InetAddress.getAllByName(hint) } }
    }

    /** Schickt ein Ereignis (Nutzdaten einer Nachricht) versiegelt an den Partner; silent: ohne Benachrichtigung beim Partner. */
    suspend fun sendEvent(to: Int, payload: JsonObject, silent: Boolean) {
        // Negative ids go to the group.
        if (to < 0) return sendGroupEvent(-to, payload, silent)
        val (nonce, body) = encryptSignal(to, payload)
        request("POST", "/api/messages", buildJsonObject { put("to", to); put("nonce", nonce); put("body", body); put("silent", silent) })
    }

    /**
     * An event to a group: "fuer jedes Mitglied einzeln Ende-zu-Ende-verschluesselt", one box per member (me too, so that
     * I can open my own), sealed with the key shared with that member (POST /api/groups/{gid}/messages).
     */
    private suspend fun sendGroupEvent(groupId: Int, payload: JsonObject, silent: Boolean) {
        val group = groups[groupId] ?: throw ApiException(0, localize("Unbekannte Gruppe."))
        val boxes = kotlinx.serialization.json.buildJsonArray {
            for (member in (group.members as List<*>).filterIsInstance<GroupMember>()) {
                // A member whose key cannot be used gets no box, without an error. My own entry
                // gets a box like any other member.
                val key = sharedKey(member.memberPubkey) ?: continue
                val nonce = SecretBox.randomBytes(24)
                add(buildJsonObject {
                    put("to", member.memberId); put("nonce", encoder.encodeToString(nonce))
                    put("body", encoder.encodeToString(SecretBox.seal(payload.toString().toByteArray(), nonce, key)))
                })
            }
        }
        request("POST", "/api/groups/$groupId/messages", buildJsonObject { put("boxes", boxes); put("silent", silent) })
    }

    // --- members for H1 ---

    /** Der Firebase-Token dieses Geraets: der Server schickt Push-Nachrichten an ihn (PushService, ElravioApp). */
    suspend fun registerPushToken(token: String) {
        request("POST", "/api/me/push", buildJsonObject { put("token", token) })
    }

    /** Der geoeffnete Chat (Id; negativ fuer Gruppen), fuer sendMessage(text). */
    @JvmField var activeChat: Int? = null

    /** Textnachricht an den geoeffneten Chat. */
    suspend fun sendMessage(text: String) =
        sendMessage(activeChat ?: throw ApiException(0, localize("Kein Chat geöffnet.")), text)

    /** Die HTTP-Schicht unter dem Namen, mit dem die Admin-Listen sie lesen. */
    val transport: ApiClient get() = api

    /** Naechste Id fuer die eigenen Daten: die eigene Nutzer-Id (eigene Bankdaten). */
    fun nextId(): Int = currentUserId()

    /** Kontakt ueber Einladungscode hinzufuegen: (Id, Name) des neuen Kontakts; danach die Kontaktliste neu. */
    suspend fun addContact(code: String): Pair<Int, String> {
        val answer = request("POST", "/api/contacts", buildJsonObject { put("code", code.trim()) }).jsonObject
        val id = answer["id"]!!.jsonPrimitive.int
        loadContactList()
        // The name comes from the answer, otherwise from the freshly loaded list.
        return id to (answer["name"]?.jsonPrimitive?.content ?: displayName(id))
    }

    /** Eine Person (aus "Entdecken") um Kontakt bitten; die Antwort sagt "contact" (schon verbunden) oder "requested". */
    suspend fun requestContact(personId: Int, text: String): String {
        val answer = request("POST", "/api/contacts/requests", buildJsonObject { put("to", personId); put("text", text) }).jsonObject
        if (answer["state"]?.jsonPrimitive?.content == "contact") loadContactList()
        // A missing state counts as "requested".
        return answer["state"]?.jsonPrimitive?.content ?: "requested"
    }

    /** Kontaktanfrage annehmen (true) oder ablehnen (false). */
    suspend fun setContactState(userId: Int, accept: Boolean) {
        request("POST", "/api/contacts/requests/$userId", buildJsonObject { put("accept", accept) })
        loadContactList()
    }

    /** Eine Nachricht loeschen: im Chat [chatId], Nachricht [messageId] als String-Id, fuer "me" oder "all". */
    suspend fun delete(chatId: Int, scope: String, messageId: String) {
        request("DELETE", "/api/messages/$messageId?peer=$chatId&for=$scope")
        loadChats(full = false)
    }

    /** Anhang {id, name, mime[, data]} als Datei im Cache: eingebettete Daten (Base64) oder /api/files/{id}. */
    suspend fun download(json: JsonObject): File {
        // Only the last path segment of the name is kept; without a name the file is "datei".
        val name = json["name"]?.jsonPrimitive?.content?.substringAfterLast('/') ?: "datei"
        val id = json["id"]?.jsonPrimitive?.content
        val dir = File(context.cacheDir, "media").apply { mkdirs() }
        // Cached as "<id>-<name>", e.g. id "ab12" and name "x.pdf" give "ab12-x.pdf"; a "/" in the
        // id becomes "_".
        val file = File(dir, (id?.let { "${it.replace('/', '_')}-" } ?: "") + name)
        // A non-empty file from an earlier download is reused; an empty one is fetched again.
        if (file.exists() && file.length() > 0) return file
        val data = json["data"]?.jsonPrimitive?.content
        // Embedded data comes first; without data and without an id the download fails with 404.
        val bytes = if (data != null) decoder.decode(data) else api.fetchBytes("/api/files/${id ?: throw ApiException(404, localize("Datei nicht gefunden."))}")
        withContext(Dispatchers.IO) { file.writeBytes(bytes) }
        return file
    }

    /** Laedt das Objekt, auf das eine Nachricht verweist ({type, id}), z. B. einen Beitrag oder eine Umfrage. */
    suspend fun load(ref: JsonObject): JsonElement {
        // type defaults to "posts"; id is required.
        val type = ref["type"]?.jsonPrimitive?.content ?: "posts"
        val id = ref["id"]!!.jsonPrimitive.content
        return request("GET", "/api/$type/$id")
    }

    /**
     * Das Bild eines Beitrags (CoroutineAction #5, der Wert der Beitragskarte): mit dem Schluessel des Beitrags, den der
     * Autor fuer mich versiegelt hat; ApiRequestJob #2 oeffnet es. Null, wenn keins da ist oder es sich nicht oeffnen laesst.
     */
    suspend fun loadPost(post: at.elravio.app.Post): android.graphics.Bitmap? {
        // Null at every step: no key, no image, a box that does not open, or bytes that do not
        // decode.
        val key = postKey(post) ?: return null
        val sealed = decoder.decode(post.img ?: return null)
        @Suppress("UNCHECKED_CAST")
        val jpeg = withContext(Dispatchers.Default, ApiRequestJob(sealed as java.io.Serializable, this, post, key, null, 2) as suspend CoroutineScope.() -> ByteArray?)
            ?: return null
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.Default, BitmapDecodeLambda(jpeg, null, 0) as suspend CoroutineScope.() -> android.graphics.Bitmap?)
    }

    /** Auf einen Beitrag reagieren (ohne Emoji: "Gefaellt mir"): die Reaktion, fuer den Autor versiegelt (nur er sieht sie). */
    suspend fun like(postId: Int, emoji: String = likeEmoji) {
        // Only posts in the loaded feed can be reacted to.
        val post = feed.value?.posts?.find { it.id == postId } ?: throw ApiException(404, localize("Unbekannter Beitrag."))
        // Sealed with the key shared with the author, so the author can open it.
        val shared = users[post.user]?.pubkey?.let { sharedKey(it) } ?: throw ApiException(0, localize("Kein Schlüssel für diesen Kontakt."))
        val nonce = SecretBox.randomBytes(24)
        request("POST", "/api/posts/$postId/react", buildJsonObject {
            put("nonce", encoder.encodeToString(nonce))
            put("box", encoder.encodeToString(SecretBox.seal(emoji.toByteArray(), nonce, shared)))
        })
        // Reloads the feed from its first page.
        loadFeed(true)
    }

    /** Kommentar zu einem Beitrag. */
    suspend fun sendPost(post: at.elravio.app.Post, text: String) {
        request("POST", "/api/posts/${post.id}/comments", buildJsonObject { put("text", text) })
    }

    /** Einstellungen (Schluessel -> Wert) auf dem Server speichern. */
    /** Die Antworten der Feedback-Umfrage (Frage-Id -> Antwort); danach ist sie weg. */
    suspend fun upload(values: JsonObject) {
        request("POST", "/api/feedback", buildJsonObject { put("answers", values) })
        onMain { fbFormState.value = null }
    }

    /** Die Feedback-Umfrage, wenn der Server sie anbietet (nach einer Woche, GET /api/feedback/form). */
    suspend fun loadFeedbackForm() {
        val form = request("GET", "/api/feedback/form").jsonObject
        // An answer without questions leaves the current form as it is.
        if ("questions" in form) onMain { fbFormState.value = JsonHolder.json.decodeFromJsonElement(at.elravio.app.FbForm.serializer(), form) }
    }

    /** Rueckmeldung an das Elravio-Team. */
    suspend fun submitInput(text: String) {
        // Checked before any request is made.
        if (text.isBlank()) throw ApiException(400, localize("Bitte schreib uns ein paar Worte."))
        request("POST", "/api/feedback", buildJsonObject { put("text", text.trim()) })
    }

    /** Zahlungsanforderung ueber einen Betrag (Cent): der Server gibt sie mit Code zurueck. */
    suspend fun loadItem(amount: Long): JsonElement =
        request("POST", "/api/wallet/requests", buildJsonObject { put("amount", amount) })

    /**
     * Spielgeld umbuchen (SaveAmountAction, die Knoepfe unter dem Betrag der Geldboerse): topUp vom Konto in die
     * Geldboerse, sonst aufs Konto (Buchungen "topup" und "withdraw"); danach die Salden und der Verlauf neu.
     */
    suspend fun resetStatus(topUp: Boolean, amount: Long) {
        request("POST", if (topUp) "/api/wallet/topup" else "/api/wallet/withdraw", buildJsonObject { put("amount", amount) })
        loadSession()
        loadTransactions()
    }

    // --- members for H2 ---

    /** Die eigene Nutzer-Id als Index des eigenen Profilbilds (Avatar(id, Name, Groesse)). */
    val myIconIndex: Int get() = currentUserId()

    /** Die eigene Nutzer-Id, wie die Profilkarte sie fuer das eigene Profilbild liest (ProfileSettingsContent). */
    fun getUserId(): Int = currentUserId()

    /** Kontakte und die gemeldeten/blockierten Ids; ein neuer Wert bei jeder Aenderung (Schluessel fuer LaunchedEffect). */
    data class ContactBook(val contacts: List<User>, val flaggedIds: Set<Int>)

    private val flagged = mutableStateMapOf<Int, Boolean>()

    /**
     * A data class: equal contents give equal values, so an effect keyed on it restarts only on a
     * real change.
     */
    fun contactBook(): ContactBook = ContactBook(contacts.values.toList(), flagged.keys.toSet())

    /** Chat-Id -> Zeit der letzten Nachricht (Ziele zum Teilen, neueste zuerst). */
    val recentChats: Map<Int, Long> get() = answers.mapValues { it.value.last.at }

    /** Oeffentliches Profil eines Nutzers; null, wenn er keins zeigt. */
    suspend fun person(id: Int): Person? = runCatching {
        JsonHolder.json.decodeFromJsonElement(Person.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Person>, request("GET", "/api/users/$id/profile"))
    }.getOrNull()

    /** Das eigene oeffentliche Profil. */
    suspend fun loadProfile(): Profile? = runCatching {
        JsonHolder.json.decodeFromJsonElement(Profile.serializer(), request("GET", "/api/me/profile"))
    }.getOrNull()

    /**
     * Speichert das eigene Profil (SaveProfileContinuation); age16: das Alter ab 16 ist bestaetigt,
     * ohne das zeigt der Server kein oeffentliches Profil.
     */
    suspend fun updateProfile(profile: Profile, age16: Boolean) {
        // age16 is added next to the profile's own fields.
        request("PUT", "/api/me/profile", JsonObject(JsonHolder.json.encodeToJsonElement(Profile.serializer(), profile).jsonObject + ("age16" to kotlinx.serialization.json.JsonPrimitive(age16))))
        onMain {}
    }

    /** Die Momente der laufenden Runde (null, solange nicht geladen) und der Fehler des letzten Ladens. */
    @JvmField val moments = mutableStateOf<Moments?>(null)
    @JvmField val momentsError = mutableStateOf<String?>(null)

    suspend fun refreshMoments() {
        // The last error is cleared before loading; on failure the moments keep their old value.
        momentsError.value = null
        try {
            moments.value = JsonHolder.json.decodeFromJsonElement(Moments.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Moments>, request("GET", "/api/moments"))
        } catch (e: Exception) {
            momentsError.value = e.message ?: localize("Fehler")
        }
    }

    /**
     * Teilt einen Moment: das Bild mit einem neuen Schluessel versiegelt (POST /api/moments?nonce=), der Schluessel fuer
     * jeden Kontakt und fuer mich selbst mit dem gemeinsamen Schluessel versiegelt (POST /api/moments/keys).
     */
    suspend fun shareMoment(jpeg: ByteArray) {
        // A new key and nonce for each moment; readers get the key only through keyBoxes.
        val key = SecretBox.randomBytes(32)
        val nonce = SecretBox.randomBytes(24)
        @Suppress("UNCHECKED_CAST")
        val sealed = withContext(Dispatchers.Default, EncryptionJob(jpeg, nonce, key, null, 0) as suspend CoroutineScope.() -> ByteArray)
        // The image goes up first, because its id from the answer is needed to post the key boxes.
        @Suppress("UNCHECKED_CAST")
        val answer = withContext(Dispatchers.IO, PostRequestJob(this, nonce, sealed, null) as suspend CoroutineScope.() -> ByteArray)
        val id = JsonHolder.json.parseToJsonElement(String(answer)).jsonObject["id"]!!.jsonPrimitive.int
        request("POST", "/api/moments/keys", buildJsonObject {
            put("id", id)
            put("boxes", keyBoxes(key))
        })
    }

    /**
     * Das Bild eines Moments (MomentLoader: der Wert der MomentCard): der Schluessel ist fuer mich versiegelt, vom Autor
     * oder von mir; das Bild oeffnet ApiRequestJob #1.
     */
    suspend fun loadMoment(item: MomentItem, mine: Boolean): android.graphics.Bitmap? {
        val author = if (mine) me?.pubkey else users[item.userId]?.pubkey
        val shared = author?.let { sharedKey(it) } ?: return null
        // A missing key box or nonce, or a box that does not open, gives null before any download.
        val key = SecretBox.open(decoder.decode(item.kbox ?: return null), decoder.decode(item.knonce ?: return null), shared) ?: return null
        val sealed = withContext(Dispatchers.IO) { api.fetchBytes("/api/moments/${item.momentId}") }
        item.nonce ?: return null
        @Suppress("UNCHECKED_CAST")
        val jpeg = withContext(Dispatchers.Default, ApiRequestJob(sealed as java.io.Serializable, this, item, key, null, 1) as suspend CoroutineScope.() -> ByteArray?)
            ?: return null
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.Default, BitmapDecodeLambda(jpeg, null, 1) as suspend CoroutineScope.() -> android.graphics.Bitmap?)
    }

    suspend fun deleteMoment(id: Int) {
        request("DELETE", "/api/moments/$id")
    }

    /** Schickt ein Foto (JPEG) in den Chat. */
    /** Ein Foto, auf hoechstens 1920 px verkleinert und als JPEG (BackgroundTask #5), mit Breite und Hoehe. */
    @Suppress("UNCHECKED_CAST")
    suspend fun sendImage(chatId: Int, bytes: ByteArray) {
        val (jpeg, w, h) = withContext(Dispatchers.Default, BackgroundTask(this, bytes, null, 5) as suspend CoroutineScope.() -> Triple<ByteArray, Int, Int>)
        sendMedia(chatId, jpeg, "image/jpeg", "foto.jpg", buildJsonObject { put("w", w); put("h", h) })
    }

    /** Was hinter einem Kontakt- oder Zahlungscode steht. */
    suspend fun codeInfo(code: String): CodeInfo =
        JsonHolder.json.decodeFromJsonElement(CodeInfo.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<CodeInfo>, request("GET", "/api/codes/" + java.net.URLEncoder.encode(code.trim(), "UTF-8")))

    /** Meldet einen Chat (Grund optional) und blockiert ihn auf Wunsch. */
    suspend fun reportChat(chatId: Int, reason: String, block: Boolean) {
        request("POST", "/api/reports", buildJsonObject { put("chat", chatId); put("reason", reason); put("block", block) })
        // Reporting without block leaves flagged as it is.
        onMain { if (block) flagged[chatId] = true }
    }

    /** Die eigene Einladung (GET /api/invite): der Code fuer den Link /r/CODE, wie viele darueber kamen; null, bis sie geladen ist. */
    @JvmField val inviteStats = mutableStateOf<InviteStats?>(null)

    /** Der eigene Einladungscode (Link /r/CODE) aus [inviteStats]; null, bis er geladen ist. */
    val inviteCode: androidx.compose.runtime.State<String?> = androidx.compose.runtime.derivedStateOf { inviteStats.value?.refCode }

    suspend fun loadInviteCode() {
        inviteStats.value = JsonHolder.json.decodeFromJsonElement(InviteStats.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<InviteStats>,
            request("GET", "/api/invite"))
    }

    /**
     * Discover people (GET /api/discover): whether the own profile is visible there, the people with a visible profile
     * that match the search text (name, city, about, interest) and the category (empty: all), and the categories.
     */
    suspend fun discover(query: String, category: String): at.elravio.app.Discover {
        val answer = request("GET", "/api/discover?q=" + java.net.URLEncoder.encode(query, "UTF-8") + "&category=" + java.net.URLEncoder.encode(category, "UTF-8")).jsonObject
        return at.elravio.app.Discover(answer["visible"]?.jsonPrimitive?.content == "true",
            JsonHolder.json.decodeFromJsonElement(ListSerializer(Person.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Person>), answer["items"]!!),
            answer["categories"]!!.jsonArray.map { it.jsonPrimitive.content })
    }

    /** Loescht das Konto auf dem Server und meldet ab. */
    suspend fun deleteAccount() {
        // The server deletion comes first; if it throws, nothing local is touched.
        request("DELETE", "/api/me")
        onFailure()
        // Unlike onFailure, this removes the backup code too, so restore() without a code fails
        // afterwards.
        prefs.prefs.edit().remove("code").apply()
    }

    // --- members for H3 ---
    // Schulden mit den Kontakten (GET /api/debts), wie die Schulden-Karte sie liest.
    @JvmField val debts = mutableStateOf(at.elravio.app.DebtState())

    fun debtState(): at.elravio.app.DebtState = debts.value

    /** Saldo mit einem Nutzer in Cent (> 0: er schuldet mir). */
    fun balanceOf(uid: Int): Long = debts.value.nameIds[uid.toString()] ?: 0L
    fun getBalance(uid: Int): Long = balanceOf(uid)

    /** Offener oder erledigter Wunsch, die Schulden mit dem Nutzer zu loeschen. */
    fun clearFor(uid: Int): at.elravio.app.DebtClear? = debts.value.clears.firstOrNull { it.userId == uid }

    /** Rueckzahlungen des Nutzers an mich, die ich noch bestaetigen muss. */
    fun repaymentsFor(uid: Int): List<at.elravio.app.DebtEntry> =
        debts.value.entries.filter { it.status == "pending" && it.fromId == uid && it.toId == currentUserId() }

    // --- members for H4 ---
    /** The feedback survey to show (after a week), null while none is due or it was put away. */
    @JvmField val fbFormState = mutableStateOf<at.elravio.app.FbForm?>(null)

    /** Speichert die Privatsphaere-Schalter (online verbergen, Lesebestaetigungen aus) und laedt das eigene Profil neu, das sie traegt. */
    suspend fun savePrivacy(settings: at.elravio.app.PrivacySettings) {
        request("POST", "/api/me/privacy", buildJsonObject {
            put("hide_online", settings.hideOnline)
            put("hide_read", settings.hideReadReceipts)
        })
        loadSession()
    }

    // --- members for H5 ---
    /** (chatId, messageId) to open and jump to; the search and the chat info set it under either name. */
    @JvmField val selectedPair: MutableState<Pair<Int, Int>?> = mutableStateOf(null)
    @JvmField val lastOpenedChat = selectedPair

    /** Badge flags of the feed tab: new posts, and a notice to everyone, not seen yet. */
    @JvmField val pendingUpdate = mutableStateOf(false)
    @JvmField val pendingNotice = mutableStateOf(false)

    /** Wallet history (play money), newest first as the server sends it. */
    @JvmField val transactions: MutableState<List<at.elravio.app.Tx>> = mutableStateOf(emptyList())

    suspend fun loadTransactions() {
        @Suppress("UNCHECKED_CAST")
        val txSerializer = at.elravio.app.Tx.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<at.elravio.app.Tx>
        transactions.value = JsonHolder.json.decodeFromJsonElement(ListSerializer(txSerializer), request("GET", "/api/transactions"))
    }

    /** Open contact requests: the people tab's badge reads them. */
    class PendingRequests(@JvmField val items: List<Any>)
    private val requestsState = mutableStateOf(PendingRequests(emptyList()))
    fun getPendingState(): PendingRequests = requestsState.value
    fun getRequests(): PendingRequests = requestsState.value
    fun contactRequests(): PendingRequests = requestsState.value

    /** File of the offline cache for a GET path (the cache's get/put lambda reads and writes it). */
    fun resolve(path: String): File = cacheFile(path)

    // --- members for H6 ---

    // --- members for H7 ---

    /** Blockiert einen Nutzer (keine Nachrichten, Anrufe oder Anfragen mehr) oder hebt die Blockierung auf. */
    suspend fun setBlocked(userId: Int, blocked: Boolean) {
        request("POST", "/api/users/$userId/block", buildJsonObject { put("blocked", blocked) })
        onMain { if (blocked) flagged[userId] = true else flagged.remove(userId) }
    }

    /**
     * The rest of a screen's action on the main thread: its caller goes on there (a toast after the request needs the
     * main looper), also where the screen's scope does not bring it back by itself (the UI tests' effect dispatcher).
     */
    private suspend fun onMain(block: () -> Unit) = withContext(Dispatchers.Main.immediate) { block() }

    // --- members for H8 ---

    // --- members for R1 ---

    // --- members for R2 ---

    // --- members for R3 ---

    // --- members for R4 ---

    // --- members for R5 ---

    // --- members for S1 ---

    // --- members for S2 ---

    // --- members for S3 ---


    /** CallScreen's name for the peer of a call. */
    fun contactName(id: Int): String = displayName(id)

    // --- the chat ---
    /** Peer id -> when a typing frame came last ("schreibt …" for 4.5 s). */
    @JvmField val typingSince = mutableStateMapOf<Int, Long>()
    /** User id -> when the user was last online (presence). */
    @JvmField val lastSeen = mutableStateMapOf<Int, Long>()
    /** The groups under the name the chat's input reads them (mentions). */
    @JvmField val groupInfos = groups
    /** PresenceHandler #0 and #2 (their callers are in later jobs): a switch, and an effect that is running. */
    @JvmField val switchState = mutableStateOf(false)
    @JvmField var effectStarted = false
    @JvmField val activeState = mutableStateOf(true)

    fun getSelfIndex(): Int = currentUserId()
    fun getUserName(id: Int): String = displayName(id)
    /** The safety number with [id] is compared (the chat header's lock). */
    fun isOwnMessage(id: Int): Boolean = isVerified(id)
    /** A message is starred. */
    fun isMarked(chatId: Int, messageId: Int): Boolean = stars.value.any { it.chatId == chatId && it.messageId == messageId }

    /**
     * Star a message, or unstar it when it is starred (the message menu's "Markieren", ChatItemLambda): kept on this
     * device only, newest first (SortComparator #0); PrefsStore.saveStars keeps at most 500.
     */
    fun toggleStar(chatId: Int, item: MessageItem) {
        val id = item.message.id
        // Unstarring removes every entry for that message.
        val list = if (isMarked(chatId, id)) stars.value.filterNot { it.chatId == chatId && it.messageId == id }
        else stars.value + Star(chatId, id, item.message.timestamp, item.message.senderId, app.chat.PaymentScreens.previewText(item.payload, false, true))
        @Suppress("UNCHECKED_CAST")
        prefs.saveStars(list.sortedWith(SortComparator(0) as Comparator<Star>))
        // Read back after saving, so the list reflects the cap that saveStars applies.
        @Suppress("UNCHECKED_CAST")
        stars.value = prefs.loadStars() as List<Star>
    }

    // Groups (GroupActionTask, MemberRoleUpdater, GroupInviteTask): rename, remove (or leave), invite, roles.
    fun currentMemberId(): Int = currentUserId()
    suspend fun renameGroup(groupId: Int, name: String) {
        // abs accepts the chat id (-4) as well as the group id (4).
        request("PUT", "/api/groups/${kotlin.math.abs(groupId)}", buildJsonObject { put("name", name) })
        loadChats(true)
    }
    suspend fun removeMember(groupId: Int, memberId: Int) {
        request("DELETE", "/api/groups/${kotlin.math.abs(groupId)}/members/$memberId")
        loadChats(true)
    }
    /** Add contacts to a group (admins only; at most 50 members, the server checks). */
    suspend fun inviteMembers(groupId: Int, ids: List<Int>) {
        request("POST", "/api/groups/${kotlin.math.abs(groupId)}/members", buildJsonObject {
            put("members", kotlinx.serialization.json.buildJsonArray { ids.forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) } })
        })
        loadChats(true)
    }
    /** Make a member admin or take it back (admins only). */
    suspend fun updateMemberRole(groupId: Int, memberId: Int, admin: Boolean) {
        request("PUT", "/api/groups/${kotlin.math.abs(groupId)}/members/$memberId", buildJsonObject { put("role", if (admin) "admin" else "member") })
        loadChats(true)
    }
    /** Ask [userId] to delete all debts between us (GroupInviteTask #1); it happens once they agree ([settleAll]). */
    suspend fun notifyMember(userId: Int) {
        request("POST", "/api/debts/clear", buildJsonObject { put("user", userId) })
        loadDebts()
    }
    /** Agree to [userId]'s wish to delete all debts between us (GroupActionTask #2): the entries so far go. */
    suspend fun settleAll(userId: Int, agree: Boolean) {
        request("POST", "/api/debts/clear", buildJsonObject { put("user", userId); put("agree", agree) })
        loadDebts()
    }

    // --- debts ---
    /** Per group (its positive id): the balances as GET /api/groups/{gid}/balances gave them last (GroupScreenLambda #5). */
    @JvmField val groupBalances = mutableStateMapOf<Int, at.elravio.app.GroupBalances>()

    /** A group's balances: net per member, the plan of transfers and the announced ones (from the server with [refresh]). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadBalances(groupId: Int, refresh: Boolean = false): at.elravio.app.GroupBalances {
        val id = kotlin.math.abs(groupId)
        // Without refresh, the last loaded balances are returned without a request.
        if (!refresh) groupBalances[id]?.let { return it }
        val serializer = at.elravio.app.GroupBalances.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<at.elravio.app.GroupBalances>
        return JsonHolder.json.decodeFromJsonElement(serializer, request("GET", "/api/groups/$id/balances")).also { groupBalances[id] = it }
    }

    /** An expense in a group (GroupSyncAction): [payer] paid [amount] cents for [members]; then the balances anew. */
    suspend fun syncGroup(groupId: Int, payer: Int, amount: Long, members: List<Int>, text: String) {
        request("POST", "/api/groups/${kotlin.math.abs(groupId)}/expenses", buildJsonObject {
            put("payer", payer); put("amount", amount); put("text", text)
            put("members", kotlinx.serialization.json.buildJsonArray { members.forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) } })
        })
        loadBalances(groupId, refresh = true)
    }

    /** I paid [userId] back [amount] cents by bank transfer (ConfirmReceiptCoroutine): the receiver confirms it. */
    suspend fun confirmReceipt(userId: Int, amount: Long, groupId: Int) {
        request("POST", "/api/debts/transfers", buildJsonObject { put("to", userId); put("amount", amount); put("group", groupId) })
        loadDebts()
        // groupId 0 means the transfer is outside any group.
        if (groupId != 0) loadBalances(groupId, refresh = true)
    }

    /**
     * An expense with one person (DebtRegisterTask, from the chat's money menu): [sin] cents for [recipient] (what for),
     * of which [sout] are the other's part; [allItems]: I paid it (else [mid] did).
     */
    suspend fun registerDebt(mid: Int, sin: Long, sout: Long, allItems: Boolean, recipient: String) {
        request("POST", "/api/debts", buildJsonObject { put("user", mid); put("amount", sin); put("share", sout); put("paid", allItems); put("text", recipient) })
        loadDebts()
    }

    /** A person's repayment to me (DebtEntryUpdate): it came, or it did not ([remove]: the entry goes). */
    suspend fun syncEntry(id: Int, remove: Boolean) = settleDebt(id, confirm = !remove)

    /** The receiver's answer to a repayment (DebtSettlement): the money came ([confirm]) or not. */
    suspend fun settleDebt(id: Int, confirm: Boolean) {
        request("POST", "/api/debts/transfers/$id", buildJsonObject { put("confirm", confirm) })
        loadDebts()
    }

    /** The debts with the others (GET /api/debts) into [debts]. */
    suspend fun loadDebts() {
        debts.value = JsonHolder.json.decodeFromJsonElement(at.elravio.app.DebtState.serializer(), request("GET", "/api/debts"))
    }

    /** The own bank details (IbanSubmitCoroutine), which the others see to pay me back. */
    suspend fun savePayInfo(holder: String, iban: String) {
        request("PUT", "/api/me/payinfo", buildJsonObject { put("holder", holder); put("iban", iban) })
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        private val userSerializer = User.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<User>
        @Suppress("UNCHECKED_CAST")
        private val groupSerializer = GroupInfo.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<GroupInfo>
        @Suppress("UNCHECKED_CAST")
        private val msgSerializer = Msg.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Msg>
    }

    // --- T6 ---
    /** Who is online now, per user id (presence); the user lists show "online". */
    @JvmField val onlineStatus = N0.t_2<Int, Boolean>()

    /** The safety number is verified: the key stored as verified is the user's current key. */
    fun isVerified(userId: Int): Boolean {
        val pubkey = users[userId]?.pubkey ?: return false
        // A changed key no longer matches the stored one, so the verification lapses with it.
        return prefs.readMap("verified")[userId] == pubkey
    }

    /** Peers whose key differs from the one last seen (knownKeys): a call waits until the safety number is compared. */
    @JvmField val verifyRequired = mutableStateMapOf<Int, Boolean>()
    /** The chat's header reads them (its key-change notice) under this name. */
    @JvmField val loadingChats = verifyRequired
    /** UserVerificationToggle's name for them: a compared safety number ends the notice. */
    @JvmField val pending = verifyRequired

    private fun checkKnownKeys() {
        val known = prefs.readMap("knownKeys")
        for (user in users.values) {
            val seen = known[user.id]
            // The first key seen is stored. A later change only flags the user and the stored key
            // stays the old one, so the mismatch is found again on every load.
            if (seen == null) known[user.id] = user.pubkey else if (seen != user.pubkey) verifyRequired[user.id] = true
        }
        prefs.writeMap("knownKeys", known)
    }

    // --- U4 ---
    /**
     * Ein neuer Beitrag (ActionsCoroutine shareBeitrag): Text und Foto mit einem neuen Schluessel versiegelt wie Post es
     * traegt (nonce, body, img), der Schluessel fuer jeden Kontakt und mich selbst (knonce, kbox); das Foto folgt dem Text.
     */
    suspend fun sendPost(text: String, image: ByteArray?) {
        val key = SecretBox.randomBytes(32)
        val nonce = SecretBox.randomBytes(24)
        val answer = request("POST", "/api/posts", buildJsonObject {
            put("nonce", encoder.encodeToString(nonce))
            put("body", encoder.encodeToString(SecretBox.seal(text.toByteArray(), nonce, key)))
            put("boxes", keyBoxes(key))
        })
        // The answer must carry the new post's id; without it this throws after the post was
        // created.
        val id = answer.jsonObject["id"]!!.jsonPrimitive.int
        // The photo goes up through app.flow.ActionCoroutine #11 (PUT /api/posts/{id}/img).
        @Suppress("UNCHECKED_CAST")
        if (image != null) kotlinx.coroutines.coroutineScope(app.flow.ActionCoroutine(this, id,
            withContext(Dispatchers.Default, EncryptionJob(image, nonce, key, null, 1) as suspend CoroutineScope.() -> ByteArray), null) as suspend CoroutineScope.() -> Any?)
        loadFeed(true)
    }

    // --- feed ---
    /** Die Reaktion, die "Gefaellt mir" hinterlaesst. */
    private val likeEmoji = "\uD83D\uDC4D"

    /** Die Beitraege, die ich lesen darf, neueste zuerst (der Beitragsteil des Feed-Tabs); null, solange nicht geladen. */
    @JvmField val feed = mutableStateOf<at.elravio.app.Feed?>(null)

    /** Deletes my post [postId] for everyone (the post card's delete, after asking), then the feed anew. */
    suspend fun deletePost(postId: Int) {
        request("DELETE", "/api/posts/$postId")
        loadFeed(true)
    }

    /** Laedt den Feed (GET /api/posts), seine erste Seite; ohne [refresh] bleibt ein schon geladener. */
    suspend fun loadFeed(refresh: Boolean): at.elravio.app.Feed {
        // A loaded feed is returned as it is unless refresh is set.
        feed.value?.takeIf { !refresh }?.let { return it }
        return loadFeed(0, FEED_PAGE, refresh)
    }

    /** Eine Seite des Feeds ([limit] Beitraege ab Seite [page]); nach der ersten haengt sie an die geladenen an ("Aeltere laden"). */
    suspend fun loadFeed(page: Int, limit: Int, refresh: Boolean): at.elravio.app.Feed {
        @Suppress("UNCHECKED_CAST")
        val postSerializer = at.elravio.app.Post.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<at.elravio.app.Post>
        val answer = request("GET", "/api/posts?page=$page&limit=$limit").jsonObject
        val posts = JsonHolder.json.decodeFromJsonElement(ListSerializer(postSerializer), answer["posts"]!!)
        // Later pages append to the posts loaded so far; page 0 or refresh starts over. Page 0
        // with 20 posts stores 1 as the next page, and page 1 adds the next 20.
        val before = feed.value?.posts.takeIf { page > 0 && !refresh }.orEmpty()
        val loaded = at.elravio.app.Feed(before + posts, page + 1, answer["more"]?.jsonPrimitive?.boolean == true)
        feed.value = loaded
        return loaded
    }

    /** Der Text eines Beitrags, geoeffnet; null, wenn er sich nicht oeffnen laesst. */
    fun postText(post: at.elravio.app.Post): String? {
        val key = postKey(post) ?: return null
        return runCatching { SecretBox.open(decoder.decode(post.body), decoder.decode(post.nonce), key)?.let { String(it) } }.getOrNull()
    }

    /** Der Schluessel eines Beitrags, vom Autor fuer mich versiegelt (mein eigener mit meinem Schluessel, wie bei Momenten). */
    private fun postKey(post: at.elravio.app.Post): ByteArray? {
        val author = if (post.user == currentUserId()) me?.pubkey else users[post.user]?.pubkey
        val shared = author?.let { sharedKey(it) } ?: return null
        val kbox = post.kbox ?: return null
        val knonce = post.knonce ?: return null
        return runCatching { SecretBox.open(decoder.decode(kbox), decoder.decode(knonce), shared) }.getOrNull()
    }

    /** Eine Reaktion (die eigene auf einen fremden Beitrag, oder eines Lesers auf meinen), mit dem Schluessel zu [userId] geoeffnet. */
    fun reactionText(userId: Int, box: String, nonce: String): String? {
        val shared = users[userId]?.pubkey?.let { sharedKey(it) } ?: return null
        return runCatching { SecretBox.open(decoder.decode(box), decoder.decode(nonce), shared)?.let { String(it) } }.getOrNull()
    }

    /** [key] fuer jeden Kontakt und mich selbst mit dem gemeinsamen Schluessel versiegelt: [{user, knonce, kbox}]. */
    private fun keyBoxes(key: ByteArray) = kotlinx.serialization.json.buildJsonArray {
        // All contacts plus me; anyone whose key cannot be used gets no box.
        val owners = contacts.values.map { it.id to it.pubkey } + listOfNotNull(me?.let { it.id to it.pubkey })
        for ((user, pubkey) in owners) {
            val shared = sharedKey(pubkey) ?: continue
            val knonce = SecretBox.randomBytes(24)
            add(buildJsonObject {
                put("user", user); put("knonce", encoder.encodeToString(knonce))
                put("kbox", encoder.encodeToString(SecretBox.seal(key, knonce, shared)))
            })
        }
    }

    /**
     * Eine neue Gruppe (ActionsCoroutine sendReaction, SubmitAction #1) mit Namen und den gewaehlten Kontakten;
     * danach die Chatliste mit den Gruppen neu. Gibt die Id der Gruppe zurueck (ihr Chat ist -Id).
     */
    suspend fun search(name: String, members: List<Any?>): Int {
        val answer = request("POST", "/api/groups", buildJsonObject {
            put("name", name)
            // Each member must be a Number; anything else throws ClassCastException.
            put("members", kotlinx.serialization.json.buildJsonArray { members.forEach { add(kotlinx.serialization.json.JsonPrimitive((it as Number).toInt())) } })
        })
        val id = answer.jsonObject["id"]!!.jsonPrimitive.int
        loadChats(true)
        return id
    }

    // --- X2 ---
    /** The chat's label (ChatSortComparator sorts the chat list by it): the group's or the person's name. */
    fun labelFor(id: Int): String = displayName(id)

    /** Turn a contact request down (ContactRequestsContent's "Ablehnen"), in the screen's scope. */
    fun declineRequest(scope: CoroutineScope, req: at.elravio.app.ContactReq): Job =
        scope.launch { runCatching { setContactState(req.id, false) } }

    // --- Y5 ---
    /** Pin a chat or unpin it (ChatPrefSync, the chat header's pin item); archive and mute stay as they are. */
    suspend fun updateChatPref(chatId: Int, pin: Boolean) = updateDebtState(chatId, active = pin)

    /** Reload one chat's messages: a group's (negative id) or the one with a person. */
    suspend fun syncChat(chatId: Int) {
        val path = if (chatId < 0) "/api/groups/${-chatId}/messages" else "/api/messages?peer=$chatId"
        val list = JsonHolder.json.decodeFromJsonElement(ListSerializer(msgSerializer), request("GET", path))
        // Messages hidden on this device are filtered out on every load.
        messagesByChat[chatId] = list.filter { it.id !in hiddenMessages() }.map { itemOf(it, chatId) }
    }

    // --- menu ---
    /**
     * The chat's settings (DebtSyncCoroutine 0-7, from the chat list's and the chat header's menus), kept per account
     * on the server (POST, GET /api/chatprefs): active pins the chat (pinned = when, 0: not), sub archives it, sin mutes
     * it until then (-1: for good, 0: sound on); what is not given stays.
     */
    suspend fun updateDebtState(chatId: Int, active: Boolean? = null, sub: Boolean? = null, sin: Long? = null) {
        val pref = chatPrefs[chatId]
        val answer = request("POST", "/api/chatprefs", buildJsonObject {
            put("chat", chatId)
            // null keeps the pin, true stores the current time, and false stores 0.
            put("pinned", if (active == null) pref?.pinned ?: 0L else if (active) System.currentTimeMillis() else 0L)
            put("archived", sub ?: pref?.archived ?: false)
            put("mute_until", sin ?: pref?.muteUntil ?: 0L)
        })
        // The server's answer replaces the local entry.
        chatPrefs[chatId] = JsonHolder.json.decodeFromJsonElement(ChatPref.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<ChatPref>, answer)
    }

    /**
     * Delete a chat's messages (DebtSyncCoroutine 8 and the delete dialog): for me only, or with forBoth for the other
     * one too; a group's history only for me. The server drops them for good once both have deleted them.
     */
    suspend fun setDebtFlag(chatId: Int, forBoth: Boolean) {
        // A group's history is always deleted for me only; forBoth is not sent there.
        request("DELETE", if (chatId < 0) "/api/groups/${-chatId}/messages" else "/api/messages?peer=$chatId&both=$forBoth")
        messagesByChat.remove(chatId)
        answers.remove(chatId)
    }

    /** Hide a chat on this device only (DebtSyncCoroutine 9): PrefsStore's hidden ids; loadChats leaves it out. */
    fun resetDebtState(chatId: Int) {
        prefs.hideId(chatId)
        answers.remove(chatId)
    }

    // --- a message's menu (MenuItemContent) ---
    /** Whose reactions the message menu marks as mine: my id. */
    fun getLabelKey(): Int = currentUserId()

    /**
     * Delete my own message for everyone (DELETE /api/messages/{id}): the server keeps it as deleted, without its box,
     * and tells the other side. Then the chat anew.
     */
    suspend fun deleteMessage(item: MessageItem) {
        request("DELETE", "/api/messages/${item.message.id}")
        loadChats(full = false)
        syncChat(item.message.chatId)
    }

    /** The ids of the messages hidden on this device (delete for me). */
    private fun hiddenMessages(): Set<Int> = prefs.prefs.getStringSet("hiddenMsgs", emptySet())!!.map { it.toInt() }.toSet()

    /** A message gone on this device only (D0.o_2 #6, delete for me); the chat's messages leave it out from now on. */
    fun hideMessage(item: MessageItem) {
        // A new set is written each time; the set returned by getStringSet must not be modified in
        // place.
        prefs.prefs.edit().putStringSet("hiddenMsgs", hiddenMessages().map { it.toString() }.toSet() + item.message.id.toString()).apply()
        val chatId = item.message.chatId
        // The message leaves the open list at once, without a reload.
        messagesByChat[chatId] = messagesByChat[chatId].orEmpty().filter { it.message.id != item.message.id }
    }

    // --- wallet ---
    /**
     * Spielgeld anfordern (RequestSender, die Anforderung): der Server legt sie an (POST /api/wallet/requests), die andere
     * Person bekommt sie als Nachricht {t: "payreq", amount, note, id}, mit der sie sie bezahlt.
     */
    suspend fun sendRequest(other: Int, atMillis: Long, message: String) {
        // [atMillis] is sent as the amount.
        val created = request("POST", "/api/wallet/requests", buildJsonObject { put("to", other); put("amount", atMillis); put("note", message) })
        // The request's id is read as a string and goes into the message, so the payer can refer
        // to it.
        val id = created.jsonObject["id"]!!.jsonPrimitive.content
        sendPayload(other, buildJsonObject { put("t", "payreq"); put("amount", atMillis); put("note", message); put("id", id) }, false)
    }

    /**
     * Spielgeld senden (RequestSender): aus der Geldboerse an [other], mit dem Text [message]; [note] ist die Id der
     * Anforderung, die damit bezahlt wird ("" ohne). Danach Salden und Verlauf neu.
     */
    suspend fun sendRequestWithNote(other: Int, atMillis: Long, note: String, message: String) {
        request("POST", "/api/wallet/transfer", buildJsonObject {
            put("to", other); put("amount", atMillis); put("note", message)
            // An empty note sends no "request" field.
            if (note.isNotEmpty()) put("request", note)
        })
        loadSession()
        loadTransactions()
    }

    /** The name RequestSender's toast gives the other. */
    fun userName(id: Int): String = displayName(id)

    /** A bill paid with play money (TransferCoinsAction): from the wallet to its payee (POST /api/wallet/bills); then balances and history anew. */
    suspend fun sendTransfer(bill: BillDraft) {
        request("POST", "/api/wallet/bills", buildJsonObject {
            put("payee", bill.payee); put("iban", bill.iban); put("bic", bill.bic); put("amount", bill.amount)
            put("reference", bill.reference); put("text", bill.text)
        })
        loadSession()
        loadTransactions()
    }
}
