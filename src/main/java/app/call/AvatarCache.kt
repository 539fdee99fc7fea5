/*
 * Keeps avatar versions and decoded avatar bitmaps in process-wide state and sends the current
 * user's avatar uploads and deletes to the server. Versions stored in avatarVersions take
 * precedence over those known to the shared viewModel. Until viewModel is assigned, lookups
 * without a stored version return 0 and uploads and deletes do nothing.
 */
package app.call

import android.util.LruCache
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import java.util.Base64

// --- Avatar-Cache -----------------------------------------------------------
object AvatarCache {
    val avatarVersions = mutableStateMapOf<Int, Long>()
    /**
     * Keyed by "userId-version" strings and holding up to 80 bitmaps, since LruCache counts
     * entries by default.
     */
    val bitmaps = LruCache<String, ImageBitmap>(80)
    var viewModel: ChatViewModel? = null

    @JvmStatic
    fun getAvatarVersion(userId: Int): Long {
        avatarVersions[userId]?.let { return it }
        val viewModel = viewModel ?: return 0L
        // Fallback order: the own profile, then known users, then group members, else 0.
        return when {
            userId == viewModel.me()?.id -> viewModel.me()?.av ?: 0L
            else -> viewModel.users[userId]?.avatarVersion
                ?: viewModel.groupMembers[userId]?.memberAv
                ?: 0L
        }
    }

    suspend fun deleteAvatar() {
        val viewModel = viewModel ?: return
        viewModel.client.sendRequest("DELETE", "/api/me/avatar", null)
        // Version 0 is recorded only after the request succeeds; if sendRequest throws, the map is
        // left unchanged.
        viewModel.me()?.let { avatarVersions[it.id] = 0L }
    }

    suspend fun uploadAvatar(imageData: ByteArray) {
        val viewModel = viewModel ?: return
        val body = JsonObject(mapOf("data" to JsonPrimitive(Base64.getEncoder().encodeToString(imageData))))
        val responseData = viewModel.client.sendRequest("PUT", "/api/me/avatar", body)
        // The reply must contain av; its value replaces the stored version, which changes the
        // cache key AvatarLoader builds.
        viewModel.me()?.let { me ->
            avatarVersions[me.id] = responseData.jsonObject["av"]!!.jsonPrimitive.long
        }
    }
}
