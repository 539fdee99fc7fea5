package D0

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.call.ChatViewModel
import app.call.MessageItem
import app.chat.PaymentScreens
import app.chat.VoicePlayer
import app.chat.composeMoment
import app.chat.decodeImage
import app.chat.toastError
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * App jobs that R8 merged into one class; [kind] selects the job:
 * - the 3-argument form: voice auto-play (VoiceAutoPlay): when a voice message has played to its end, the partner's
 *   next voice message follows: its file is fetched, then VoicePlayer plays it under its file id;
 * - 10: a moment from its shots (ImageLoadHandler #2): the back shot and, when kept, the front shot are composed and
 *   shared, then the moments reload; busy (a flag state) ends either way.
 */
class N0_2 private constructor(private val kind: Int, private val args: Array<Any?>) : suspend (CoroutineScope) -> Unit {
    constructor(item: MessageItem, vm: ChatViewModel, continuation: Any?) : this(-1, arrayOf(item, vm))

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, continuation: Any?, kind: Int) : this(kind, arrayOf(a, b, c, d, e))

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            -1 -> playNext(args[0] as MessageItem, args[1] as ChatViewModel)
            10 -> shareMoment(args[0] as Context, args[1] as File, args[2] as File?, args[3] as ChatViewModel, args[4] as MutableState<Boolean>)
            else -> throw IllegalArgumentException("N0_2 $kind")
        }
    }

    private suspend fun playNext(item: MessageItem, vm: ChatViewModel) {
        try {
            val file = vm.download(item.payload)
            VoicePlayer.toggle(PaymentScreens.getAttributeText(item.payload, "id"), file)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("Elravio", "Sprachnachricht nicht abspielbar", e)
        }
    }

    private suspend fun shareMoment(context: Context, back: File, front: File?, vm: ChatViewModel, busy: MutableState<Boolean>) {
        try {
            val backShot = decodeImage(back) ?: throw IllegalStateException(app.call.localize("Foto nicht lesbar"))
            vm.shareMoment(composeMoment(backShot, front?.let { decodeImage(it) }))
            vm.refreshMoments()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            toastError(context, e.message)
        } finally {
            PaymentScreens.writeFlag(busy, false)
        }
    }
}
