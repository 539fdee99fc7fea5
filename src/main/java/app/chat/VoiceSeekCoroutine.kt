package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.call.ChatViewModel
import app.util.showMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * Tap on the waveform of a voice message that is not playing (ImageLoadHandler #0): its file is fetched, played under
 * its file id, then moved to the tapped position (seek); loading shows the spinner meanwhile.
 */
class VoiceSeekCoroutine(
    private val viewModel: ChatViewModel,
    private val payload: JsonObject,
    private val fid: String,
    private val seek: A4.a_2,
    private val context: Context,
    private val loading: MutableState<Any?>,
    continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val file = viewModel.download(payload)
            VoicePlayer.toggle(fid, file)
            seek.a()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            context.showMessage(e.message)
        } finally {
            loading.value = false
        }
    }
}
