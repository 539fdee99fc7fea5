/*
 * Loads one avatar bitmap for a user and version, trying the in-memory LRU first, then a JPEG file
 * under the app cache directory, and only then a download. A missing viewModel, a failed download
 * or bytes that do not decode all yield null.
 */
package app.call

import android.app.Application
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.File

class AvatarLoader(private val userId: Int, private val version: Long) {
    suspend fun load(): ImageBitmap? {
        val cacheKey = "$userId-$version"
        AvatarCache.bitmaps[cacheKey]?.let { return it }

        val viewModel = AvatarCache.viewModel ?: return null
        val context = viewModel.getApplication<Application>()
        val cacheDir = File(context.cacheDir, "av").apply { mkdirs() }
        val file = File(cacheDir, "$cacheKey.jpg")

        val bytes = if (file.exists()) {
            file.readBytes()
        } else {
            // Download errors become null instead of propagating, and in that case no files are
            // deleted or written.
            val downloaded = runCatching {
                viewModel.client.fetchBytes("/api/avatar/$userId?v=$version")
            }.getOrNull() ?: return null
            // Aeltere Versionen dieses Avatars entfernen
            cacheDir.listFiles(PrefixFileFilter(userId))?.forEach { it.delete() }
            // A failed write is ignored; the downloaded bytes are still decoded and returned.
            runCatching { file.writeBytes(downloaded) }
            downloaded
        }

        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap() ?: return null
        AvatarCache.bitmaps.put(cacheKey, bitmap)
        return bitmap
    }
}
