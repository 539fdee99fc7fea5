package D0

import android.util.Log
import app.call.ChatViewModel
import app.call.MessageItem
import app.chat.PaymentScreens
import app.chat.VoicePlayer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Voice auto-play (VoiceAutoPlay): when a voice message has played to its end, the partner's next voice message
 * follows: its file is fetched, then VoicePlayer plays it under its file id.
 */
class N0_2(private val item: MessageItem, private val vm: ChatViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val file = vm.download(item.payload)
            VoicePlayer.toggle(PaymentScreens.getAttributeText(item.payload, "id"), file)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("Elravio", "Sprachnachricht nicht abspielbar", e)
        }
    }
}
