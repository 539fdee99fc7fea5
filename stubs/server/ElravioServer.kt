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
import kotlinx.serialization.json.longOrNull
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
        /** Whether the account answered the feedback survey. */
        var surveyed = false
        /** The account's code: its invite link /r/CODE and Me.pay_code (its QR code); GET /api/codes/CODE. */
        var code = ""
        /** Whose code this account redeemed (InviteStats.owner, redeemed). */
        var invitedBy: Int? = null
        /** How many joined as contacts through this account's code (InviteStats.count). */
        var invites = 0
        // --- wallet ---
        /** Play money in the wallet and on the giro account, in cent (a new account starts with 50 € and 1.000 €). */
        var wallet = 5_000L
        var bank = 100_000L
        // --- look ---
        /** Privacy (POST /api/me/privacy): online status and read marks hidden; what one hides, one doesn't see of others. */
        var hideOnline = false
        var hideRead = false
    }

    class Message(val id: Int, val from: Int, val to: Int, val group: Int?, val nonce: String, val body: String, val at: Long) {
        /** Who deleted it from their chat (it is gone for them; once gone for everyone in the chat, the server drops it). */
        val deletedFor = HashSet<Int>()
        /** Deleted for everyone by its sender: kept in its place without its box. */
        var deleted = false
    }

    /** A group: member id -> role ("admin" or "member"), and per member the message id read up to. */
    class Group(val id: Int, var name: String, val createdBy: Int, val createdAt: Long, val roles: MutableMap<Int, String>) {
        val readUpto = HashMap<Int, Int>()
    }

    class Moment(val id: Int, val from: Int, val nonce: String, val bytes: ByteArray, val at: Long) {
        /** Per owner (the author and each contact): the picture's key sealed for them, {knonce, kbox}. */
        val boxes = HashMap<Int, JsonObject>()
    }

    /** A post as its author sealed it: text and picture with one key and nonce, the key sealed per reader (boxes). */
    class Post(val id: Int, val from: Int, val nonce: String, val body: String, val at: Long, val boxes: Map<Int, JsonObject>) {
        var img: ByteArray? = null
        /** Per reader: their reaction, sealed for the author ({nonce, box}). */
        val reactions = LinkedHashMap<Int, JsonObject>()
        /** Deleted by its author: gone for everyone. */
        var gone = false
    }

    // --- debts ---
    /** A group's shared expense: [payer] paid [amount] cents for [members] (split evenly). */
    class Expense(val group: Int, val payer: Int, val amount: Long, val members: List<Int>, val text: String)

    /** A repayment made outside by bank transfer: "pending" until its receiver says "confirmed" or "declined". */
    class Transfer(val id: Int, val from: Int, val to: Int, val amount: Long, val group: Int?) {
        var status = "pending"
    }

    /** An expense with one person: [debtor] owes [creditor], who paid, [amount] cents of it. */
    class Debt(val creditor: Int, val debtor: Int, val amount: Long, val text: String)

    private val expenses = ArrayList<Expense>()
    private val debts = ArrayList<Debt>()
    private val transfers = ArrayList<Transfer>()
    /** Wishes to delete all debts with one person, (from, to), until the other answers. */
    private val clears = LinkedHashSet<Pair<Int, Int>>()
    /** Per user: the bank details as saved (holder, iban). */
    private val payInfos = HashMap<Int, JsonObject>()

    private fun addExpense(g: Group, body: JsonObject?): MockResponse {
        val amount = body?.get("amount")?.jsonPrimitive?.long ?: return error(400, "amount fehlt")
        val payer = body["payer"]?.jsonPrimitive?.int ?: return error(400, "payer fehlt")
        val members = body["members"]?.jsonArray?.map { it.jsonPrimitive.int }.orEmpty().distinct()
        if (amount <= 0 || members.isEmpty()) return error(400, "Betrag und Personen fehlen.")
        if (payer !in g.roles || members.any { it !in g.roles }) return error(400, "Nicht in der Gruppe.")
        expenses.add(Expense(g.id, payer, amount, members, body["text"]?.jsonPrimitive?.contentOrNull.orEmpty()))
        g.roles.keys.forEach { push(it, buildJsonObject { put("type", "debts"); put("group", g.id) }) }
        return json(balancesOf(g))
    }

    private fun addTransfer(me: Account, body: JsonObject?): MockResponse {
        val to = body?.get("to")?.jsonPrimitive?.int ?: return error(400, "to fehlt")
        val amount = body["amount"]?.jsonPrimitive?.long?.takeIf { it > 0 } ?: return error(400, "amount fehlt")
        val group = body["group"]?.jsonPrimitive?.intOrNull?.let { kotlin.math.abs(it) }?.takeIf { it != 0 }
        if (accounts[to] == null || to == me.id) return error(404, "Unbekannter Empfänger.")
        if (group != null && groups[group]?.roles?.keys?.containsAll(listOf(me.id, to)) != true) return error(404, "Unbekannte Gruppe.")
        val t = Transfer((transfers.maxOfOrNull { it.id } ?: 0) + 1, me.id, to, amount, group)
        transfers.add(t)
        push(to, buildJsonObject { put("type", "debts"); put("from", me.id) })
        return json(buildJsonObject { put("id", t.id) })
    }

    private fun addDebt(me: Account, body: JsonObject?): MockResponse {
        val other = body?.get("user")?.jsonPrimitive?.intOrNull?.takeIf { it != me.id && accounts[it] != null } ?: return error(404, "Unbekannte Person.")
        val amount = body["amount"]?.jsonPrimitive?.longOrNull ?: 0L
        val share = body["share"]?.jsonPrimitive?.longOrNull ?: 0L
        if (amount <= 0 || share <= 0 || share > amount) return error(400, "Bitte gib einen Betrag ein.")
        val paid = body["paid"]?.jsonPrimitive?.boolean == true
        debts.add(Debt(if (paid) me.id else other, if (paid) other else me.id, share, body["text"]?.jsonPrimitive?.contentOrNull.orEmpty()))
        push(other, buildJsonObject { put("type", "debts"); put("from", me.id) })
        return json(JsonObject(emptyMap()))
    }

    /** Cents per person that [me] has debts with (> 0: they owe me): the expenses with them, less the confirmed repayments. */
    @Synchronized fun balancesWith(me: Int): Map<Int, Long> {
        val net = LinkedHashMap<Int, Long>()
        for (d in debts) {
            if (d.creditor == me) net.merge(d.debtor, d.amount, Long::plus)
            if (d.debtor == me) net.merge(d.creditor, -d.amount, Long::plus)
        }
        for (t in transfers.filter { it.group == null && it.status == "confirmed" }) {
            if (t.to == me) net.merge(t.from, -t.amount, Long::plus)
            if (t.from == me) net.merge(t.to, t.amount, Long::plus)
        }
        return net
    }

    /** Cents per member (> 0: is owed): the expenses (split evenly, the odd cents on the first ones) and the confirmed repayments. */
    @Synchronized fun netOf(groupId: Int): Map<Int, Long> {
        val net = LinkedHashMap<Int, Long>()
        groups[groupId]?.roles?.keys?.forEach { net[it] = 0L }
        for (e in expenses.filter { it.group == groupId }) {
            net.merge(e.payer, e.amount, Long::plus)
            e.members.forEachIndexed { i, m -> net.merge(m, -(e.amount / e.members.size + if (i < e.amount % e.members.size) 1 else 0), Long::plus) }
        }
        for (t in transfers.filter { it.group == groupId && it.status == "confirmed" }) {
            net.merge(t.from, t.amount, Long::plus)
            net.merge(t.to, -t.amount, Long::plus)
        }
        return net
    }

    /** {net, plan, pending}: the plan pays the largest debt to the largest claim until all are even. */
    private fun balancesOf(g: Group): JsonObject {
        val net = netOf(g.id)
        val owe = net.filterValues { it < 0 }.mapValues { -it.value }.toMutableMap()
        val owed = net.filterValues { it > 0 }.toMutableMap()
        val plan = ArrayList<JsonObject>()
        while (owe.isNotEmpty() && owed.isNotEmpty()) {
            val from = owe.maxBy { it.value }
            val to = owed.maxBy { it.value }
            val amount = minOf(from.value, to.value)
            plan.add(buildJsonObject { put("from", from.key); put("to", to.key); put("amount", amount) })
            if (from.value == amount) owe.remove(from.key) else owe[from.key] = from.value - amount
            if (to.value == amount) owed.remove(to.key) else owed[to.key] = to.value - amount
        }
        return buildJsonObject {
            put("net", JsonObject(net.mapKeys { it.key.toString() }.mapValues { JsonPrimitive(it.value) }))
            put("plan", JsonArray(plan))
            put("pending", JsonArray(transfers.filter { it.group == g.id && it.status == "pending" }.map { t ->
                buildJsonObject { put("from", t.from); put("to", t.to); put("amount", t.amount) }
            }))
        }
    }

    private val web = MockWebServer()
    private val random = SecureRandom()
    private val accounts = LinkedHashMap<Int, Account>()
    private val tokens = HashMap<String, Int>()
    private val contacts = HashMap<Int, MutableSet<Int>>()
    /** Open contact requests: (from, to) -> the text that goes along. */
    private val requests = LinkedHashMap<Pair<Int, Int>, String>()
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
    /** When today's moment round began (null: at midnight); a moment is in time within momentWindowMs of it. */
    var momentCycle: Long? = null
    var momentWindowMs = 120_000L
    private val posts = ArrayList<Post>()
    private val news = ArrayList<JsonObject>()
    private val reports = ArrayList<JsonObject>()
    private val feedback = ArrayList<JsonObject>()
    /** The owner's switch: members may invite others (Me.can_invite). */
    private var memberInvites = false
    private var nextId = 1
    /** Per user: the own profile as saved (name, interests, bio, public) and whether "at least 16" was confirmed. */
    private val profiles = HashMap<Int, JsonObject>()
    /** Per user: the users that user blocked (their messages no longer reach the user). */
    private val blocked = HashMap<Int, MutableSet<Int>>()
    /** The interests a profile can pick, the categories of "Leute entdecken". */
    val interests = listOf("Musik", "Sport", "Reisen", "Kochen", "Lesen", "Spiele", "Natur", "Kunst")
    /** Per callee: the offer of a call that still waits for an answer (GET /api/call/pending). */
    private val pendingCalls = HashMap<Int, JsonObject>()

    /** Call settings that GET /api/call/config hands out: ring time, TURN relay host (none here), ICE servers. */
    var ringMs = 45_000L
    var relayHint: String? = null
    var iceServers = JsonArray(emptyList())

    /** The newest release that GET /api/app offers (versionCode, versionName, notes) and its file, served at /download/elravio.apk. */
    var release = buildJsonObject { put("apk", true); put("versionCode", 1); put("versionName", "3.7.1"); put("notes", ""); put("url", "/download/elravio.apk") }
    var releaseApk = ByteArray(0)

    /** How long an account is in use before GET /api/feedback/form offers it the survey. */
    var surveyAfterMs = 7L * 24 * 3600 * 1000
    /** The feedback survey: id, text, type (scale, multi, choice or text), options; "nps" is the recommendation scale. */
    val survey = listOf(
        buildJsonObject { put("id", "nps"); put("text", "Wie wahrscheinlich empfiehlst du Elravio weiter?"); put("type", "scale"); put("min", 0); put("max", 10)
            put("options", JsonArray(listOf(JsonPrimitive("gar nicht"), JsonPrimitive("sehr wahrscheinlich")))) },
        buildJsonObject { put("id", "use"); put("text", "Wofür nutzt du Elravio?"); put("type", "multi")
            put("options", JsonArray(listOf("Chats", "Gruppen", "Geld", "Momente").map { JsonPrimitive(it) })) },
    )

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
    /** The stored settings backup of a user (nonce, body, updated_at), for tests. */
    @Synchronized fun backup(userId: Int): JsonObject? = backups[userId]

    /** How often the picture of [id] was fetched. */
    @Synchronized fun avatarFetches(id: Int): Int = avatarFetches[id] ?: 0

    /** How many messages between two users the server still stores. */
    @Synchronized fun messagesFor(a: Int, b: Int): Int = messages.count { it.group == null && it.between(a, b) }

    /** The reports as the owner's GET /api/reports lists them, newest first. */
    @Synchronized fun reports(): List<JsonObject> = reports.asReversed().toList()

    /** Up to which message a member has read a group (POST /api/groups/{gid}/read). */
    @Synchronized fun groupReadUpto(group: Int, user: Int): Int = groups[group]?.readUpto?.get(user) ?: 0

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
            "GET /download/elravio.apk" -> return MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive").setBody(Buffer().write(releaseApk))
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
            method == "GET" && path == "/api/app" -> json(release)
            method == "POST" && path == "/api/me/consent" -> { me.consent = true; json(meJson(me)) }
            method == "POST" && path == "/api/me/lang" -> {
                me.lang = body?.get("lang")?.jsonPrimitive?.contentOrNull ?: return error(400, "lang fehlt")
                json(meJson(me))
            }
            method == "POST" && path == "/api/me/privacy" -> {
                me.hideOnline = body?.get("hide_online")?.jsonPrimitive?.boolean ?: false
                me.hideRead = body?.get("hide_read")?.jsonPrimitive?.boolean ?: false
                presenceChanged(me.id)
                json(meJson(me))
            }
            method == "PUT" && path == "/api/me/avatar" -> setAvatar(me, body)
            // The own account deleted: its sessions end, its backup goes, the others no longer find it.
            method == "DELETE" && path == "/api/me" -> { me.removed = true; backups.remove(me.id); revoke(me.id); json(JsonObject(emptyMap())) }
            method == "DELETE" && path == "/api/me/avatar" -> { avatars.remove(me.id); me.av = 0; json(buildJsonObject { put("av", 0) }) }
            method == "GET" && path like "/api/avatar/\\d+" ->
                avatars[id]?.also { avatarFetches.merge(id!!, 1, Int::plus) }?.let { MockResponse().setHeader("Content-Type", "image/jpeg").setBody(Buffer().write(it)) } ?: error(404, "Kein Bild.")
            method == "GET" && path == "/api/users" -> json(JsonArray(visibleTo(me).map { userJson(accounts.getValue(it)) }))
            method == "GET" && path like "/api/codes/[^/]+" -> {
                val code = java.net.URLDecoder.decode(path.substringAfterLast('/'), "UTF-8").trim()
                val owner = byCode(code) ?: return error(404, "Unbekannter Code.")
                json(buildJsonObject { put("code", owner.code); put("user", buildJsonObject { put("id", owner.id); put("name", owner.name) }) })
            }
            method == "GET" && path == "/api/contacts" -> json(JsonArray(contactsOf(me.id).map { JsonPrimitive(it) }))
            method == "POST" && path == "/api/contacts" -> addContact(me, body)
            method == "GET" && path == "/api/contacts/requests" -> json(JsonArray(requests.filterKeys { it.second == me.id }.map { (key, text) ->
                buildJsonObject { put("id", key.first); put("name", accounts[key.first]?.name); put("message", text) }
            }))
            method == "POST" && path == "/api/contacts/requests" -> requestContact(me, body)
            method == "POST" && path like "/api/contacts/requests/\\d+" -> answerRequest(me, path.substringAfterLast('/').toInt(), body)
            method == "GET" && path == "/api/invite" -> json(inviteStats(me))
            method == "GET" && path == "/api/conversations" -> json(conversations(me))
            method == "GET" && path == "/api/groups" -> json(JsonArray(groups.values.filter { me.id in it.roles }.map { groupJson(me, it) }))
            method == "POST" && path == "/api/groups" -> createGroup(me, body)
            method == "GET" && path like "/api/groups/\\d+/messages" ->
                inGroup(me, id) { g -> json(JsonArray(messages.filter { it.group == g.id && it.to == me.id && me.id !in it.deletedFor }.map { msgJson(it) })) }
            method == "POST" && path like "/api/groups/\\d+/messages" -> inGroup(me, id) { g -> sendToGroup(me, g, body) }
            // A group's admins rename it, add members (at most 50 in all), make members admin or not and remove them;
            // every member may leave (remove themselves).
            method == "PUT" && path like "/api/groups/\\d+" -> asAdmin(me, id) { g ->
                g.name = body?.get("name")?.jsonPrimitive?.contentOrNull?.trim().orEmpty().ifEmpty { return error(400, "Name fehlt.") }
                json(groupJson(me, g))
            }
            method == "POST" && path like "/api/groups/\\d+/members" -> asAdmin(me, id) { g ->
                val added = body?.get("members")?.jsonArray?.map { it.jsonPrimitive.int }.orEmpty() - g.roles.keys
                if (added.any { accounts[it] == null }) return error(404, "Unbekanntes Mitglied.")
                if (g.roles.size + added.size > 50) return error(400, "Höchstens 50 Mitglieder.")
                added.forEach { g.roles[it] = "member" }
                json(groupJson(me, g))
            }
            method == "PUT" && path like "/api/groups/\\d+/members/\\d+" -> asAdmin(me, id) { g ->
                val member = path.split('/')[5].toInt().takeIf { it in g.roles } ?: return error(404, "Kein Mitglied.")
                g.roles[member] = if (body?.get("role")?.jsonPrimitive?.contentOrNull == "admin") "admin" else "member"
                json(groupJson(me, g))
            }
            method == "DELETE" && path like "/api/groups/\\d+/members/\\d+" -> inGroup(me, id) { g ->
                val member = path.split('/')[5].toInt().takeIf { it in g.roles } ?: return error(404, "Kein Mitglied.")
                if (member != me.id && g.roles[me.id] != "admin") return error(403, "Nur Admins dürfen das.")
                g.roles.remove(member)
                json(JsonObject(emptyMap()))
            }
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
                val seen = if (me.hideOnline) emptySet() else visibleTo(me).filter { accounts[it]?.hideOnline != true }.toSet()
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
                json(JsonObject(receipts.filterKeys { it.second == me.id }.map { (key, marks) ->
                    // A read mark shows only where neither side has turned read marks off.
                    key.first.toString() to if (me.hideRead || accounts[key.first]?.hideRead == true)
                        buildJsonObject { put("delivered_upto", marks["delivered_upto"]!!); put("read_upto", 0) } else marks
                }.toMap()))
            // --- debts ---
            // A group's shared expenses: who paid how much for whom; the balances and the fewest transfers that settle them.
            method == "POST" && path like "/api/groups/\\d+/expenses" -> inGroup(me, id) { g -> addExpense(g, body) }
            method == "GET" && path like "/api/groups/\\d+/balances" -> inGroup(me, id) { g -> json(balancesOf(g)) }
            // Repayments (made outside, by bank transfer): announced by the payer, confirmed (or not) by the receiver.
            method == "POST" && path == "/api/debts" -> addDebt(me, body)
            method == "GET" && path == "/api/debts" -> json(buildJsonObject {
                put("balances", JsonObject(balancesWith(me.id).mapKeys { it.key.toString() }.mapValues { JsonPrimitive(it.value) }))
                put("clears", JsonArray(clears.filter { it.second == me.id }.map { buildJsonObject { put("user_id", it.first) } }))
                put("entries", JsonArray(transfers.filter { me.id == it.from || me.id == it.to }.map { t ->
                    buildJsonObject { put("id", t.id); put("from_id", t.from); put("to_id", t.to); put("status", t.status) }
                }))
            })
            // Deleting all debts with one person: one asks, the other agrees (then the entries and repayments so far go) or not.
            method == "POST" && path == "/api/debts/clear" -> {
                val other = body?.get("user")?.jsonPrimitive?.intOrNull?.takeIf { it != me.id && accounts[it] != null } ?: return error(404, "Unbekannte Person.")
                val agree = body["agree"]?.jsonPrimitive?.boolean
                if (agree == null) clears.add(me.id to other)
                else if (!clears.remove(other to me.id)) return error(404, "Niemand möchte die Schulden löschen.")
                else if (agree) {
                    debts.removeAll { setOf(it.creditor, it.debtor) == setOf(me.id, other) }
                    transfers.removeAll { it.group == null && setOf(it.from, it.to) == setOf(me.id, other) }
                }
                push(other, buildJsonObject { put("type", "debts"); put("from", me.id) })
                json(JsonObject(emptyMap()))
            }
            // --- wallet ---
            method == "GET" && path == "/api/transactions" ->
                json(JsonArray(transactions.filter { it.from == me.id || it.to == me.id }.asReversed().map { txJson(me, it) }))
            method == "POST" && path == "/api/wallet/topup" -> moveToWallet(me, body, topUp = true)
            method == "POST" && path == "/api/wallet/withdraw" -> moveToWallet(me, body, topUp = false)
            method == "POST" && path == "/api/wallet/requests" -> payRequest(me, body)
            method == "POST" && path == "/api/wallet/transfer" -> transfer(me, body)
            method == "POST" && path == "/api/wallet/bills" -> payBill(me, body)
            method == "POST" && path == "/api/debts/transfers" -> addTransfer(me, body)
            method == "POST" && path like "/api/debts/transfers/\\d+" -> {
                val t = transfers.find { it.id == path.substringAfterLast('/').toInt() } ?: return error(404, "Unbekannte Rückzahlung.")
                if (t.to != me.id) return error(403, "Nur wer das Geld bekommt, bestätigt es.")
                if (t.status != "pending") return error(409, "Schon beantwortet.")
                t.status = if (body?.get("confirm")?.jsonPrimitive?.boolean == true) "confirmed" else "declined"
                push(t.from, buildJsonObject { put("type", "debts"); put("from", me.id) })
                json(JsonObject(emptyMap()))
            }
            // Bank details (holder, IBAN) that others see to pay one back.
            method == "GET" && path like "/api/users/\\d+/payinfo" ->
                payInfos[id]?.let { json(it) } ?: error(404, "Noch keine Bankdaten hinterlegt.")
            method == "PUT" && path == "/api/me/payinfo" -> {
                val iban = body?.get("iban")?.jsonPrimitive?.contentOrNull ?: return error(400, "iban fehlt")
                val holder = body["holder"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() } ?: me.name
                payInfos[me.id] = buildJsonObject { put("holder", holder); put("iban", iban) }
                json(payInfos.getValue(me.id))
            }
            method == "GET" && path == "/api/timers" -> json(JsonObject(emptyMap()))
            method == "GET" && path == "/api/backup" -> backups[me.id]?.let { json(it) } ?: error(404, "Keine Sicherung.")
            method == "PUT" && path == "/api/backup" -> putBackup(me, body)
            method == "POST" && path == "/api/moments" -> {
                val nonce = url.queryParameter("nonce") ?: return error(400, "nonce fehlt")
                if (raw.isEmpty()) return error(400, "Bild fehlt.")
                // One moment per user and round.
                if (moments.any { it.from == me.id && it.at >= cycle() }) return error(409, "Heute schon gepostet.")
                val moment = Moment((moments.maxOfOrNull { it.id } ?: 0) + 1, me.id, nonce, raw, System.currentTimeMillis())
                moments.add(moment)
                json(buildJsonObject { put("id", moment.id) })
            }
            method == "GET" && path == "/api/moments" -> json(momentsOf(me))
            // The picture's key, sealed for the author and each of the author's contacts.
            method == "POST" && path == "/api/moments/keys" -> {
                val moment = moments.find { it.id == body?.get("id")?.jsonPrimitive?.intOrNull } ?: return error(404, "Unbekannter Moment.")
                if (moment.from != me.id) return error(403, "Nicht dein Moment.")
                for (box in body!!["boxes"]?.jsonArray.orEmpty().map { it.jsonObject }) {
                    val user = box["user"]?.jsonPrimitive?.intOrNull ?: continue
                    if (user == me.id || user in contactsOf(me.id)) moment.boxes[user] = box
                }
                json(JsonObject(emptyMap()))
            }
            // The sealed picture, for those it is sealed for.
            method == "GET" && path like "/api/moments/\\d+" -> moments.find { it.id == id && me.id in it.boxes }
                ?.let { MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(Buffer().write(it.bytes)) }
                ?: error(404, "Unbekannter Moment.")
            method == "DELETE" && path like "/api/moments/\\d+" -> {
                val moment = moments.find { it.id == id } ?: return error(404, "Unbekannter Moment.")
                if (moment.from != me.id) return error(403, "Nicht dein Moment.")
                moments.remove(moment)
                json(JsonObject(emptyMap()))
            }
            // A post: text (may be empty when a picture follows) and picture sealed with one key, the key sealed for the
            // author and the author's contacts; each reader gets it with their own box, newest first.
            method == "POST" && path == "/api/posts" -> {
                val nonce = body?.get("nonce")?.jsonPrimitive?.contentOrNull ?: return error(400, "nonce fehlt")
                val sealed = body["body"]?.jsonPrimitive?.contentOrNull ?: return error(400, "Text fehlt.")
                val boxes = body["boxes"]?.jsonArray.orEmpty().map { it.jsonObject }
                    .filter { (it["user"]?.jsonPrimitive?.intOrNull ?: 0).let { u -> u == me.id || u in contactsOf(me.id) } }
                    .associateBy { it["user"]!!.jsonPrimitive.int }
                posts.add(Post(posts.size + 1, me.id, nonce, sealed, System.currentTimeMillis(), boxes))
                json(buildJsonObject { put("id", posts.size) })
            }
            method == "PUT" && path like "/api/posts/\\d+/img" -> {
                val post = posts.getOrNull((id ?: 0) - 1) ?: return error(404, "Unbekannter Beitrag.")
                if (post.from != me.id) return error(403, "Nicht dein Beitrag.")
                if (raw.isEmpty()) return error(400, "Bild fehlt.")
                post.img = raw
                json(JsonObject(emptyMap()))
            }
            // Newest first; with limit, one page of them (page from 0) and whether older ones follow.
            method == "GET" && path == "/api/posts" -> json(buildJsonObject {
                val readable = posts.asReversed().filter { !it.gone && me.id in it.boxes }
                val limit = url.queryParameter("limit")?.toIntOrNull() ?: readable.size
                val from = (url.queryParameter("page")?.toIntOrNull() ?: 0) * limit
                put("posts", JsonArray(readable.drop(from).take(limit).map { postOf(it, me) }))
                put("more", readable.size > from + limit)
            })
            // A reaction, sealed for the author: only the author sees them all, the reader their own.
            method == "POST" && path like "/api/posts/\\d+/react" -> {
                val post = posts.getOrNull((id ?: 0) - 1) ?: return error(404, "Unbekannter Beitrag.")
                if (post.from == me.id) return error(403, "Dein eigener Beitrag.")
                if (post.gone || me.id !in post.boxes) return error(404, "Unbekannter Beitrag.")
                val nonce = body?.get("nonce")?.jsonPrimitive?.contentOrNull ?: return error(400, "nonce fehlt")
                val box = body["box"]?.jsonPrimitive?.contentOrNull ?: return error(400, "Reaktion fehlt.")
                post.reactions[me.id] = buildJsonObject { put("nonce", nonce); put("box", box) }
                json(JsonObject(emptyMap()))
            }
            method == "DELETE" && path like "/api/posts/\\d+" -> {
                val post = posts.getOrNull((id ?: 0) - 1)?.takeIf { !it.gone } ?: return error(404, "Unbekannter Beitrag.")
                if (post.from != me.id) return error(403, "Nicht dein Beitrag.")
                post.gone = true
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
                // A note to the team ({text}) or the survey's answers ({answers}: question id -> answer).
                val text = body?.get("text")?.jsonPrimitive?.contentOrNull?.trim().orEmpty()
                val answers = body?.get("answers") as? JsonObject ?: buildJsonObject { put("text", text) }.takeIf { text.isNotEmpty() }
                    ?: return error(400, "Text fehlt.")
                if ("text" !in body!!) me.surveyed = true
                feedback.add(buildJsonObject { put("name", me.name); put("at", System.currentTimeMillis()); put("answers", answers) })
                json(JsonObject(emptyMap()))
            }
            method == "GET" && path == "/api/feedback/form" ->
                json(if (!me.surveyed && System.currentTimeMillis() - me.joined >= surveyAfterMs) buildJsonObject { put("questions", JsonArray(survey)) }
                    else JsonObject(emptyMap()))
            method == "GET" && path == "/api/feedback" -> json(feedbackResults())
            method == "GET" && path == "/api/me/profile" -> json(profileJson(me))
            method == "PUT" && path == "/api/me/profile" -> saveProfile(me, body)
            method == "GET" && path == "/api/discover" -> discover(me, url.queryParameter("q").orEmpty(), url.queryParameter("category").orEmpty())
            method == "GET" && path like "/api/users/\\d+/profile" -> {
                val other = accounts[id]?.takeIf { !it.removed } ?: return error(404, "Unbekannt.")
                if (other.id !in visibleTo(me) && !isPublic(other.id)) return error(404, "Kein sichtbares Profil.")
                json(personJson(me, other))
            }
            method == "POST" && path like "/api/users/\\d+/block" -> {
                val other = accounts[id] ?: return error(404, "Unbekannt.")
                val on = body?.get("blocked")?.jsonPrimitive?.boolean ?: return error(400, "blocked fehlt")
                blocked.getOrPut(me.id) { LinkedHashSet() }.let { if (on) it.add(other.id) else it.remove(other.id) }
                json(buildJsonObject { put("blocked", on) })
            }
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
        account.code = generateSequence { (1..8).map { codeLetters[random.nextInt(codeLetters.length)] }.joinToString("") }
            .first { c -> accounts.values.none { it.code == c } }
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

    /** A contact by the other's invite code ({code}), or straight by id ({id}, as the tests' other accounts do). */
    private fun addContact(me: Account, body: JsonObject?): MockResponse {
        val code = body?.get("code")?.jsonPrimitive?.contentOrNull
        val other = if (code != null) byCode(code) ?: return error(404, "Unbekannter Code.")
            else body?.get("id")?.jsonPrimitive?.int?.let { accounts[it] } ?: return error(404, "Unbekannt.")
        if (other.id == me.id) return error(400, "Das ist dein eigener Code.")
        if (code != null && other.id !in contactsOf(me.id)) {
            other.invites++
            if (me.invitedBy == null) me.invitedBy = other.id
        }
        connect(me, other)
        return json(userJson(other))
    }

    private fun connect(me: Account, other: Account) {
        contacts.getOrPut(me.id) { LinkedHashSet() }.add(other.id)
        contacts.getOrPut(other.id) { LinkedHashSet() }.add(me.id)
        requests.remove(me.id to other.id)
        requests.remove(other.id to me.id)
        push(other.id, buildJsonObject { put("type", "contact"); put("from", me.id) })
    }

    /** A contact request to {to} with {text}: "contact" if they already are (or the other asked first), else "requested". */
    private fun requestContact(me: Account, body: JsonObject?): MockResponse {
        val other = body?.get("to")?.jsonPrimitive?.intOrNull?.let { accounts[it] }?.takeIf { !it.removed } ?: return error(404, "Unbekannt.")
        if (other.id == me.id) return error(400, "Das bist du selbst.")
        val state = if (other.id in contactsOf(me.id) || (other.id to me.id) in requests) {
            connect(me, other)
            "contact"
        } else {
            requests[me.id to other.id] = body["text"]?.jsonPrimitive?.contentOrNull.orEmpty()
            push(other.id, buildJsonObject { put("type", "contact"); put("from", me.id) })
            "requested"
        }
        return json(buildJsonObject { put("state", state) })
    }

    /** Only its receiver answers a request (the one from [from] to me): accepted, both are contacts; either way it is gone. */
    private fun answerRequest(me: Account, from: Int, body: JsonObject?): MockResponse {
        val accept = body?.get("accept")?.jsonPrimitive?.boolean ?: return error(400, "accept fehlt")
        if (requests.remove(from to me.id) == null) return error(404, "Keine offene Anfrage.")
        if (accept) connect(me, accounts.getValue(from))
        return json(buildJsonObject { put("accept", accept) })
    }

    private fun byCode(code: String): Account? =
        code.trim().takeIf { it.isNotEmpty() }?.let { c -> accounts.values.firstOrNull { it.code.equals(c, ignoreCase = true) && !it.removed } }

    /** GET /api/invite: the own code, how many joined through it, whose code one redeemed, whether members may invite (the owner's setting). */
    private fun inviteStats(me: Account) = buildJsonObject {
        put("count", me.invites)
        put("owner", me.invitedBy?.let { accounts[it]?.name })
        put("ref_code", me.code)
        put("redeemed", me.invitedBy != null)
        put("member_invites", memberInvites)
    }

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
        if (accounts[to]?.takeIf { !it.removed } == null) return error(404, "Unbekannter Empfänger.")
        if (me.id in blocked[to].orEmpty()) return error(403, "Du kannst dieser Person nicht schreiben.")
        val message = Message(++lastMessageId, me.id, to, null, body["nonce"]!!.jsonPrimitive.content,
            body["body"]!!.jsonPrimitive.content, System.currentTimeMillis())
        messages.add(message)
        push(to, buildJsonObject {
            put("type", "message"); put("from", me.id); put("id", message.id)
            body["silent"]?.let { put("silent", it) } // an event such as a call log: no notification on the other side
        })
        return json(msgJson(message))
    }

    /**
     * A group message: one box per member, each sealed for that member (the sender's own too), stored as one message
     * per member under one id; the others are told (a "message" frame with the group).
     */
    private fun sendToGroup(me: Account, g: Group, body: JsonObject?): MockResponse {
        val boxes = body?.get("boxes")?.jsonArray?.map { it.jsonObject } ?: return error(400, "boxes fehlt")
        if (boxes.map { it["to"]!!.jsonPrimitive.int }.toSet() != g.roles.keys) return error(400, "Eine Box je Mitglied.")
        val id = ++lastMessageId
        val at = System.currentTimeMillis()
        boxes.forEach { box ->
            messages.add(Message(id, me.id, box["to"]!!.jsonPrimitive.int, g.id, box["nonce"]!!.jsonPrimitive.content, box["body"]!!.jsonPrimitive.content, at))
        }
        (g.roles.keys - me.id).forEach { member ->
            push(member, buildJsonObject {
                put("type", "message"); put("from", me.id); put("id", id); put("group", g.id)
                body["silent"]?.let { put("silent", it) }
            })
        }
        return json(msgJson(messages.last { it.id == id && it.to == me.id }))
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
        val group = Group(groups.size + 1, name, me.id, System.currentTimeMillis(), LinkedHashMap(mapOf(me.id to "admin") + members.associateWith { "member" }))
        groups[group.id] = group
        return json(buildJsonObject { put("id", group.id) })
    }

    private inline fun inGroup(me: Account, id: Int?, answer: (Group) -> MockResponse): MockResponse =
        groups[id]?.takeIf { me.id in it.roles }?.let(answer) ?: error(404, "Unbekannte Gruppe.")

    /** What only a group's admins may do. */
    private inline fun asAdmin(me: Account, id: Int?, answer: (Group) -> MockResponse): MockResponse =
        inGroup(me, id) { g -> if (g.roles[me.id] != "admin") error(403, "Nur Admins dürfen das.") else answer(g) }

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
        // "… auch blockieren": the reported user is blocked along.
        if (chat > 0 && body["block"]?.jsonPrimitive?.boolean == true) blocked.getOrPut(me.id) { LinkedHashSet() }.add(chat)
        return json(JsonObject(emptyMap()))
    }

    private fun profileJson(me: Account) = buildJsonObject {
        val saved = profiles[me.id]
        put("interests", saved?.get("interests") ?: JsonArray(emptyList()))
        put("bio", saved?.get("bio")?.jsonPrimitive?.contentOrNull.orEmpty())
        put("city", saved?.get("city")?.jsonPrimitive?.contentOrNull.orEmpty())
        put("public", isPublic(me.id))
        put("tags", JsonArray(interests.map { JsonPrimitive(it) }))
    }

    /** A public profile only for who confirmed being at least 16 ("Leute entdecken" is 16+). */
    private fun saveProfile(me: Account, body: JsonObject?): MockResponse {
        body ?: return error(400, "Profil fehlt.")
        val public = body["public"]?.jsonPrimitive?.boolean == true
        if (public && body["age16"]?.jsonPrimitive?.boolean != true) return error(400, "„Leute entdecken“ ist erst ab 16 Jahren.")
        val picked = body["interests"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
        if (picked.any { it !in interests }) return error(400, "Unbekanntes Interesse.")
        if (picked.size > 8) return error(400, "Höchstens 8 Interessen.")
        profiles[me.id] = JsonObject(body.filterKeys { it in setOf("city", "interests", "bio", "public") })
        return json(profileJson(me))
    }

    private fun isPublic(id: Int) = profiles[id]?.get("public")?.jsonPrimitive?.boolean == true

    /** The other people with a public profile that match the text (name, bio, interest) and the category. */
    private fun discover(me: Account, q: String, category: String): MockResponse {
        val found = accounts.values.filter { other ->
            val p = profiles[other.id]
            val words = listOf(other.name, p?.get("bio")?.jsonPrimitive?.contentOrNull.orEmpty()) +
                p?.get("interests")?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
            other.id != me.id && !other.removed && isPublic(other.id) && me.id !in blocked[other.id].orEmpty() &&
                other.id !in blocked[me.id].orEmpty() && (q.isBlank() || words.any { it.contains(q.trim(), ignoreCase = true) }) &&
                (category.isEmpty() || category in words.drop(2))
        }
        return json(buildJsonObject {
            put("visible", isPublic(me.id))
            put("items", JsonArray(found.map { personJson(me, it) }))
            put("categories", JsonArray(interests.map { JsonPrimitive(it) }))
        })
    }

    /** Another user as "Leute entdecken" and the person screen show them: the public profile, contact or an open request, blocked. */
    private fun personJson(me: Account, other: Account) = buildJsonObject {
        val p = profiles[other.id]
        put("id", other.id); put("name", other.name); put("av", other.av)
        put("bio", p?.get("bio")?.jsonPrimitive?.contentOrNull.orEmpty())
        put("city", p?.get("city")?.jsonPrimitive?.contentOrNull.orEmpty())
        put("interests", p?.get("interests") ?: JsonArray(emptyList()))
        put("status", when {
            other.id in contactsOf(me.id) -> "contact"
            (me.id to other.id) in requests -> "sent" // my request, still open
            (other.id to me.id) in requests -> "received"
            else -> "none"
        })
        put("blocked", other.id in blocked[me.id].orEmpty())
    }

    /** The owner removes a member: the account can no longer sign in and its sessions end. */
    private fun removeUser(id: Int?): MockResponse {
        val account = accounts[id] ?: return error(404, "Unbekannt.")
        if (account.isOwner) return error(400, "Der Betreiber kann nicht entfernt werden.")
        account.removed = true
        revoke(account.id)
        return json(JsonObject(emptyMap()))
    }

    private val codeLetters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"

    private infix fun String.like(pattern: String) = matches(Regex(pattern))

    private fun cycle(): Long = momentCycle ?: java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * Today's round as the user sees it: their own moment, how many contacts have posted (and who), and the contacts'
     * moments with the key sealed for this user, which show only once the user has posted too.
     */
    private fun momentsOf(me: Account): JsonObject {
        val cycle = cycle()
        fun item(m: Moment) = buildJsonObject {
            put("id", m.id); put("user", m.from); put("name", accounts[m.from]?.name); put("at", m.at)
            put("late", m.at > cycle + momentWindowMs); put("nonce", m.nonce)
            m.boxes[me.id]?.let { put("knonce", it["knonce"]!!); put("kbox", it["kbox"]!!) }
        }
        val today = moments.filter { it.at >= cycle }
        val mine = today.find { it.from == me.id }
        val others = today.filter { it.from != me.id && me.id in it.boxes }
        return buildJsonObject {
            put("cycle", cycle); put("window_ms", momentWindowMs); put("posted", mine != null); put("count", others.size)
            put("contacts", JsonArray(others.map { JsonPrimitive(accounts[it.from]?.name) }))
            mine?.let { put("mine", item(it)) }
            put("items", JsonArray(if (mine != null) others.map { item(it) } else emptyList()))
        }
    }

    /** A post as [me] gets it: the key sealed for them, the picture inline; the reactions for the author, else their own. */
    private fun postOf(post: Post, me: Account) = buildJsonObject {
        put("id", post.id); put("user", post.from); put("at", post.at); put("nonce", post.nonce); put("body", post.body)
        post.img?.let { put("img", Base64.getEncoder().encodeToString(it)) }
        post.boxes[me.id]?.let { put("knonce", it["knonce"]!!); put("kbox", it["kbox"]!!) }
        if (post.from == me.id) {
            put("reactions", JsonArray(post.reactions.map { (user, r) -> JsonObject(r + ("user" to JsonPrimitive(user))) }))
        } else {
            post.reactions[me.id]?.let { put("my", it) }
        }
    }

    private fun Message.between(a: Int, b: Int) = (from == a && to == b) || (from == b && to == a)

    private fun meJson(a: Account) = buildJsonObject {
        put("id", a.id); put("name", a.name); put("pubkey", a.pubkey); put("is_owner", a.isOwner)
        put("consent", a.consent); put("lang", a.lang); put("can_invite", a.isOwner || memberInvites); put("av", a.av)
        put("pay_code", a.code)
        put("wallet", a.wallet); put("bank", a.bank); put("limit", walletLimit)
        put("privacy", buildJsonObject { put("hide_online", a.hideOnline); put("hide_read", a.hideRead) })
    }

    // ------------------------------------------------------------------ wallet (play money)

    /**
     * A booking: "topup" (account -> wallet), "withdraw" (wallet -> account), "transfer" (wallet -> another's wallet) or
     * "bill" (wallet -> the [bill]'s payee, outside).
     */
    class Tx(val id: Int, val kind: String, val from: Int, val to: Int?, val amount: Long, val at: Long, val bill: JsonObject? = null)

    /** A request for play money: [from] asks [to] (anyone with its id when null) for [amount]; paid once. */
    class PayRequest(val id: Int, val from: Int, val to: Int?, val amount: Long, val note: String) {
        var paid = false
    }

    /** The most a wallet may hold (Me.limit). */
    var walletLimit = 300_000L
    private val transactions = ArrayList<Tx>()
    private val payRequests = LinkedHashMap<Int, PayRequest>()

    private fun txJson(me: Account, tx: Tx) = buildJsonObject {
        put("id", tx.id); put("kind", tx.kind); put("from", tx.from); tx.to?.let { put("to", it) }; put("amount", tx.amount); put("at", tx.at)
        put("incoming", tx.kind == "transfer" && tx.to == me.id)
        tx.bill?.let { put("bill", it) }
    }

    private fun book(kind: String, from: Int, to: Int?, amount: Long, bill: JsonObject? = null) {
        transactions.add(Tx(transactions.size + 1, kind, from, to, amount, System.currentTimeMillis(), bill))
    }

    /** An amount in cent from the body: more than 0, else the answer that refuses it. */
    private fun amountOf(body: JsonObject?): Pair<Long?, MockResponse?> {
        val amount = body?.get("amount")?.jsonPrimitive?.contentOrNull?.toLongOrNull() ?: return null to error(400, "Betrag fehlt.")
        return if (amount <= 0) null to error(400, "Der Betrag muss größer als 0 sein.") else amount to null
    }

    /** Between the own account and the wallet: top up from the account, or back to it; the wallet's limit holds. */
    private fun moveToWallet(me: Account, body: JsonObject?, topUp: Boolean): MockResponse {
        val (amount, refused) = amountOf(body)
        if (amount == null) return refused!!
        if (topUp) {
            if (amount > me.bank) return error(400, "So viel ist nicht auf dem Konto.")
            if (me.wallet + amount > walletLimit) return error(400, "Das übersteigt das Haltelimit der Geldbörse.")
            me.bank -= amount; me.wallet += amount
        } else {
            if (amount > me.wallet) return error(400, "So viel ist nicht in der Geldbörse.")
            me.wallet -= amount; me.bank += amount
        }
        book(if (topUp) "topup" else "withdraw", me.id, null, amount)
        return json(meJson(me))
    }

    /** A request for play money, to a contact (who is paid through it once) or, without "to", to anyone with its id. */
    private fun payRequest(me: Account, body: JsonObject?): MockResponse {
        val (amount, refused) = amountOf(body)
        if (amount == null) return refused!!
        val to = body?.get("to")?.jsonPrimitive?.intOrNull
        if (to != null && to !in contactsOf(me.id)) return error(403, "Nur von deinen Kontakten.")
        val request = PayRequest(payRequests.size + 1, me.id, to, amount, body?.get("note")?.jsonPrimitive?.contentOrNull.orEmpty())
        payRequests[request.id] = request
        return json(buildJsonObject { put("id", request.id); put("from", me.id); put("amount", amount); put("note", request.note) })
    }

    /**
     * Play money from my wallet to a contact's: refused when it is not more than 0, more than my wallet holds, or more
     * than the other's wallet may hold; with "request" it pays that request (its amount, once, by the one asked).
     */
    private fun transfer(me: Account, body: JsonObject?): MockResponse {
        val (amount, refused) = amountOf(body)
        if (amount == null) return refused!!
        val request = body?.get("request")?.jsonPrimitive?.contentOrNull?.toIntOrNull()?.let { payRequests[it] ?: return error(404, "Unbekannte Anforderung.") }
        val to = request?.from ?: body?.get("to")?.jsonPrimitive?.intOrNull ?: return error(400, "Empfänger fehlt.")
        val other = accounts[to] ?: return error(404, "Unbekannter Empfänger.")
        if (request != null) {
            if (request.paid) return error(409, "Schon bezahlt.")
            if (request.to != null && request.to != me.id) return error(403, "Nicht an dich gerichtet.")
            if (request.amount != amount) return error(400, "Der Betrag passt nicht zur Anforderung.")
        }
        if (to == me.id || to !in contactsOf(me.id)) return error(403, "Nur an deine Kontakte.")
        if (amount > me.wallet) return error(400, "So viel ist nicht in der Geldbörse.")
        if (other.wallet + amount > walletLimit) return error(400, "Das übersteigt das Haltelimit der Geldbörse.")
        me.wallet -= amount; other.wallet += amount
        request?.paid = true
        book("transfer", me.id, to, amount)
        return json(meJson(me))
    }

    /** A bill paid from the wallet (payee, IBAN, reference, text): refused without a payee or over what the wallet holds. */
    private fun payBill(me: Account, body: JsonObject?): MockResponse {
        val (amount, refused) = amountOf(body)
        if (amount == null) return refused!!
        fun field(name: String) = body?.get(name)?.jsonPrimitive?.contentOrNull.orEmpty()
        if (field("payee").isBlank() || field("iban").isBlank()) return error(400, "Empfänger fehlt.")
        if (amount > me.wallet) return error(400, "So viel ist nicht in der Geldbörse.")
        me.wallet -= amount
        book("bill", me.id, null, amount, buildJsonObject { for (name in listOf("payee", "iban", "reference", "text")) put(name, field(name)) })
        return json(meJson(me))
    }

    private fun userJson(a: Account) = buildJsonObject {
        put("id", a.id); put("name", a.name); put("pubkey", a.pubkey); put("is_owner", a.isOwner); put("removed", a.removed); put("av", a.av)
    }

    private fun groupJson(me: Account, g: Group) = buildJsonObject {
        val list = messages.filter { it.group == g.id && it.to == me.id && me.id !in it.deletedFor }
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

    /**
     * The survey's results for the owner: per question (id, q, type, max) a summary: a scale's average (avg), answers
     * (n) and for "nps" the net promoter score (9-10 less 0-6, in percent); per option of the others how often it was
     * picked. Texts are read from the items' answers.
     */
    private fun feedbackResults() = buildJsonObject {
        val answered = feedback.mapNotNull { it["answers"] as? JsonObject }
        put("count", feedback.size)
        put("questions", JsonArray(survey.map { q -> buildJsonObject { put("id", q["id"]!!); put("q", q["text"]!!); put("type", q["type"]!!); q["max"]?.let { put("max", it) } } }))
        put("summary", buildJsonObject {
            for (q in survey) {
                val id = q["id"]!!.jsonPrimitive.content
                val given = answered.mapNotNull { it[id] }
                when (q["type"]!!.jsonPrimitive.content) {
                    "scale" -> if (given.isNotEmpty()) put(id, buildJsonObject {
                        val values = given.map { it.jsonPrimitive.content.toInt() }
                        put("avg", values.average()); put("n", values.size)
                        if (id == "nps") put("score", (values.count { it >= 9 } - values.count { it <= 6 }) * 100 / values.size)
                    })
                    "multi", "choice" -> put(id, buildJsonObject {
                        val picks = given.flatMap { if (it is JsonArray) it.map { o -> o.jsonPrimitive.content } else listOf(it.jsonPrimitive.content) }
                        q["options"]!!.jsonArray.forEach { o -> o.jsonPrimitive.content.let { put(it, picks.count { p -> p == it }) } }
                    })
                }
            }
        })
        put("items", JsonArray(feedback))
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


fun main(args: Array<String>) {
    val server = ElravioServer().start(args.firstOrNull()?.toInt() ?: 8080)
    println("Elravio stand-in server on ${server.url}")
    Thread.currentThread().join()
}
