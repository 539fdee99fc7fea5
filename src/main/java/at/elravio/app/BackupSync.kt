package at.elravio.app

import app.call.ApiException
import app.call.CacheProvider
import app.call.ChatViewModel
import app.call.JsonHolder
import app.call.holder
import app.call.SecretBox
import app.chat.allBackgrounds
import app.chat.ChatStyle
import app.chat.ChatStyleStore
import app.chat.LinkPreview
import app.chat.ThemeStore
import kotlinx.coroutines.Job as n0_2
import android.content.SharedPreferences
import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

// Syncs an encrypted backup of the look settings, chat styles, keys, stars and hidden chats with
// the server. The blob is sealed on the device with a key derived from the local secret key.
class BackupSync(
    val app: ElravioApp,
    val viewModel: ChatViewModel,
    val cache: CacheProvider,
    @JvmField val scope: CoroutineScope,
) {
    val prefs: SharedPreferences = app.getSharedPreferences("elravio", 0)
    @JvmField var job: n0_2? = null

    suspend fun sync() {
        // Downloading first brings bkBase up to date before the guarded upload. When the download
        // fails, the upload is skipped.
        if (downloadBackup()) uploadBackup(withBase = true)
    }

    // Set while a backup is being applied.
    @Volatile @JvmField var applying = false

    // The backup runs only with a session key: cache (CacheProvider kind 3) hands on the view model's syncConfig.
    @JvmField val settings = cache.a() as ChatViewModel.SyncKey

    val presetRegex = Regex("^[a-z]{1,20}$")
    val colorRegex = Regex("^#[0-9a-fA-F]{6}$")
    val base64Regex = Regex("^[A-Za-z0-9+/]{1,64}=*$")

    fun deriveBackupKey(): ByteArray? {
        val sk = cache.client.syncConfig.key ?: return null
        return backupKey(sk)
    }

    fun parseKnownKeys(raw: Map<String, String>): Map<Int, String> =
        raw.mapNotNull { (k, v) ->
            val id = k.toIntOrNull()
            // Entries are dropped when the key is not an integer or the value is not up to 64
            // base64 characters.
            if (id == null || v.length > 64 || !base64Regex.matches(v)) null else id to v
        }.toMap()

    fun applyBackup(data: BkData) {
        // A backup older than the last applied one is skipped; one without a timestamp is applied.
        if (data.v != 1 || data.at in 1 until prefs.getLong("bkAt", 0)) return
        applying = true
        try {
            // Apply the look settings.
            for ((key, value) in data.look as Map<String, String>) {
                if (key in listOf("acc", "theme", "fs", "bs", "dn") && presetRegex.matches(value)) {
                    ThemeStore.set(key, value)
                }
            }
            val preset = (data.look["preset"] as String?)?.takeIf { presetRegex.matches(it) }
            if (preset != null) {
                ThemeStore.preset.value = preset
                ThemeStore.prefs?.edit()?.putString("preset", preset)?.apply()
            }

            // Apply chat backgrounds, validating every value. `image` is kept only when this chat
            // already has its own local style with an image.
            for ((scope, s) in data.styles as Map<String, BkStyle>) {
                // Only "all" or a numeric chat id is accepted as a scope.
                if (scope != "all" && scope.toIntOrNull() == null) continue
                val local = ChatStyleStore.loadStyle(app, scope.toIntOrNull()) as Pair<String, ChatStyle>
                val image = local.first == scope && local.second.image
                ChatStyleStore.saveStyle(app, scope, ChatStyle(
                    s.background?.takeIf { it in 0..359 },
                    s.bubble?.takeIf { it in 0..359 },
                    image,
                    s.pattern?.takeIf { it in allBackgrounds },
                    s.backgroundColor?.takeIf { colorRegex.matches(it) },
                    s.backgroundColor2?.takeIf { colorRegex.matches(it) },
                    s.bubbleColor?.takeIf { colorRegex.matches(it) },
                    s.bubbleColor2?.takeIf { colorRegex.matches(it) },
                    s.ink?.takeIf { it == "light" || it == "dark" },
                ))
            }

            // Merge verified keys (this device's entries win) and known keys (the backup's entries win).
            viewModel.store.writeMap("verified", LinkedHashMap(parseKnownKeys(data.verified as Map<String, String>) + viewModel.store.readMap("verified")))
            val tagsHolder = holder
            if (tagsHolder != null) tagsHolder.create()
            viewModel.store.writeMap("knownKeys", LinkedHashMap(viewModel.store.readMap("knownKeys") + parseKnownKeys(data.known as Map<String, String>)))

            // Stars: add the backup's stars this device doesn't have yet, text capped at 200 chars.
            val local = viewModel.store.loadStars() as List<Star>
            // Stars are matched by chat id and message id together, so a local star is never
            // replaced by the backup's copy.
            val localSet = local.map { it.chatId to it.messageId }.toSet()
            val incoming = (data.stars as List<Star>).filter { (it.chatId to it.messageId) !in localSet }
                .map { Star(it.chatId, it.messageId, it.date, it.senderId, it.text.take(200)) }
            // The stored list is kept newest first.
            viewModel.store.saveStars((local + incoming).sortedWith(compareByDescending { it.date }))

            // Hidden chats: group ids carry a "g" prefix; ids that don't parse are dropped.
            for (s in data.hidden as List<String>) {
                // For example, "g12" becomes -12 and "7" stays 7. This reverses the upload
                // encoding, where negative ids gain the "g" prefix.
                val id = if (s.startsWith("g")) s.substring(1).toIntOrNull()?.let { -it } else s.toIntOrNull()
                if (id != null) viewModel.store.hideId(id)
            }

            // Only a positive timestamp moves the skip threshold.
            if (data.at > 0) prefs.edit().putLong("bkAt", data.at).apply() // after a successful apply
            data.lpOn?.let { LinkPreview.setLinkPreviewEnabled(app, it) }
            viewModel.stars.value = viewModel.store.loadStars() as List<Star>
            // After a backup apply, a hidden chat's cached latest message must not reappear.
            viewModel.answers.keys.toList().forEach { id ->
                if (viewModel.isHidden(id)) viewModel.answers.remove(id)
            }
        } finally {
            // The flag is reset even when applying throws.
            applying = false
        }
    }

    // Downloads the backup and applies it when its server counter differs from the last seen one.
    // Returns true when the backup was read or none exists (404); false without a key or on other API errors.
    suspend fun downloadBackup(): Boolean {
        val key = deriveBackupKey() ?: return false
        val wire = try {
            val element = viewModel.api.sendRequest("GET", "/api/backup", null)
            JsonHolder.json.decodeFromJsonElement(BkWire.`$serializer`.INSTANCE, element) as BkWire
        } catch (e: ApiException) { return e.code == 404 }
        // An unchanged counter means this blob was already handled, so decryption is skipped.
        if (wire.updatedAt == prefs.getLong("bkBase", 0)) return true
        val plain = SecretBox.open(Base64.getDecoder().decode(wire.body), Base64.getDecoder().decode(wire.nonce), key)
        // Malformed JSON or a failing apply is swallowed here, so the counter still advances.
        if (plain != null) runCatching {
            applyBackup(JsonHolder.json.decodeFromString(BkData.`$serializer`.INSTANCE, String(plain)) as BkData)
        }
        // The counter is stored even when the blob fails to open or parse, so the same blob is not
        // processed again on the next sync.
        prefs.edit().putLong("bkBase", wire.updatedAt).apply()
        return true
    }

    suspend fun uploadBackup(withBase: Boolean) {
        val key = deriveBackupKey() ?: return
        // A fresh random 24-byte nonce is drawn for every upload, so no nonce is used twice with
        // the same key.
        val nonce = SecretBox.randomBytes(24)
        val data = BkData(
            System.currentTimeMillis(),
            mapOf("acc" to ThemeStore.accent.value, "theme" to ThemeStore.themeMode.value, "fs" to ThemeStore.fontSize.value, "bs" to ThemeStore.bubbleStyle.value, "dn" to ThemeStore.displayDensity.value, "preset" to ThemeStore.preset.value),
            app.getSharedPreferences("chatstyle", 0).all.keys
                .filter { it.endsWith(".set") }
                .map { it.removeSuffix(".set") }
                .associateWith { scope ->
                    // A style stored under another scope falls back to the defaults.
                    val loaded = ChatStyleStore.loadStyle(app, scope.toIntOrNull()) as Pair<String, ChatStyle>
                    // 511 lies outside 0..359, so applyBackup drops this background to null.
                    if (loaded.first == scope) loaded.second else ChatStyle(511, null, null, null, null, null, null, null, null)
                }
                .mapValuesTo(LinkedHashMap()) { (_, s) ->
                    BkStyle(s.background, s.bubble, s.pattern, s.backgroundColor, s.backgroundColor2, s.bubbleColor, s.bubbleColor2, s.ink)
                },
            (viewModel.store.readMap("verified") as Map<Int, String>).entries.associateTo(LinkedHashMap()) { (k, v) -> k.toString() to v },
            (viewModel.store.readMap("knownKeys") as Map<Int, String>).entries.associateTo(LinkedHashMap()) { (k, v) -> k.toString() to v },
            viewModel.store.loadStars(),
            (viewModel.store.getHiddenIds() as Set<Int>).mapTo(ArrayList()) { if (it < 0) "g${-it}" else "$it" },
            LinkPreview.linkPreviewEnabled.value as Boolean?,
        )
        val bodyJson = JsonHolder.json.encodeToString(BkData.`$serializer`.INSTANCE, data)
        val body = SecretBox.seal(bodyJson.toByteArray(), nonce, key)
        // Guarded write: base is the last-seen server counter; 409 signals a conflict.
        try {
            val resp = viewModel.api.sendRequest("PUT", "/api/backup", buildJsonObject {
                put("nonce", JsonPrimitive(Base64.getEncoder().encodeToString(nonce)))
                put("body", JsonPrimitive(Base64.getEncoder().encodeToString(body)))
                put("base", JsonPrimitive(prefs.getLong("bkBase", 0)))
            })
            val updated = (resp as? JsonObject)?.get("updated_at")
            // The returned counter becomes the base for the next guarded write. Without
            // updated_at, the old base stays.
            if (updated != null) prefs.edit().putLong("bkBase", JsonPrimitive(updated.toString()).content.toLong()).apply()
        } catch (e: ApiException) {
            // Conflict: download and apply the newer backup first, then upload once more without
            // a further retry.
            if (e.code == 409 && withBase) { downloadBackup(); uploadBackup(withBase = false) }
        }
    }

    companion object {
        /**
         * The key is the first 32 bytes of SHA-512 over the fixed label followed by the secret
         * key, which fits the 32-byte key SecretBox takes. Changing the label or the order yields
         * a different key, and backups sealed earlier would no longer open.
         */
        fun backupKey(secretKey: ByteArray): ByteArray =
            MessageDigest.getInstance("SHA-512").digest("elravio-backup-v1".toByteArray() + secretKey).copyOf(32)
    }
}
