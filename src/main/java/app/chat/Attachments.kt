package app.chat

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.call.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import java.util.Base64
import kotlin.coroutines.Continuation

/**
 * A photo picked in the chat's attach menu (AttachmentCallback #0): read from its uri and sent to the chat, scaled as
 * ChatViewModel.sendImage does; [busy] is set meanwhile, a failure is said as a toast.
 */
class ImageUploader(
    private val context: Context, private val uri: Uri, private val viewModel: ChatViewModel, private val chatId: Int,
    private val busy: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PaymentScreens.setLoading(busy, true)
        try {
            val bytes = withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)!!.use { it.readBytes() } }
            viewModel.sendImage(chatId, bytes)
        } catch (e: Exception) {
            PaymentScreens.showMessage(context, e.message)
        } finally {
            PaymentScreens.setLoading(busy, false)
        }
    }
}

/** A photo in a message's bubble ({t:"file", mime image/..., data}), as PhotoContent #1 shows a picture. */
@Composable
internal fun FileContent(payload: JsonObject) {
    if (PaymentScreens.getAttributeText(payload, "t") != "file" || PaymentScreens.getString(payload, "mime")?.startsWith("image/") != true) return
    val bitmap = remember(payload) {
        PaymentScreens.getString(payload, "data")?.let { runCatching { Base64.getDecoder().decode(it) }.getOrNull() }
            ?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    } ?: return
    composableOf(PhotoContent(bitmap, 1))()
}
