package app.chat

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.call.ChatViewModel
import app.call.MessageItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import java.util.Base64
import kotlin.coroutines.Continuation

/**
 * Two jobs under one name: a photo picked in the chat's attach menu (AttachmentCallback #0), read from its uri and
 * sent to the chat, scaled as ChatViewModel.sendImage does ([busy] is set meanwhile); and a vote in a poll
 * (ListAction: the answers' indices now chosen). A failure is said as a toast.
 */
class ImageUploader private constructor(
    private val context: Context, private val viewModel: ChatViewModel, private val chatId: Int, private val uri: Uri?,
    private val busy: MutableState<Boolean>?, private val poll: MessageItem?, private val chosen: List<Int>,
) : suspend (CoroutineScope) -> Unit {
    constructor(context: Context, uri: Uri, viewModel: ChatViewModel, chatId: Int, busy: MutableState<Boolean>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(context, viewModel, chatId, uri, busy, null, emptyList())

    constructor(viewModel: ChatViewModel, chatId: Int, context: Context, poll: MessageItem, chosen: List<Int>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(context, viewModel, chatId, null, null, poll, chosen)

    override suspend fun invoke(scope: CoroutineScope) {
        if (poll != null) {
            try {
                viewModel.answerQuestion(chatId, poll.message.id.toString(), poll, buildJsonObject { put("opts", JsonArray(chosen.map { JsonPrimitive(it) })) })
            } catch (e: Exception) {
                PaymentScreens.showMessage(context, e.message)
            }
            return
        }
        PaymentScreens.setLoading(busy!!, true)
        try {
            val bytes = withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri!!)!!.use { it.readBytes() } }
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
