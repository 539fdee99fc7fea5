// Adapter: the textinput names of foundation's legacy platform text input (AndroidLegacyPlatformTextInputServiceAdapter):
// InputRequest = the localToScreen callback ((Matrix) -> Unit); InputMethodHandle(view) = the view's
// InputMethodManagerImpl; InputSession(view, localToScreen, handle) = LegacyTextInputMethodRequest (request);
// InputSessionHolder = the adapter's current request and stylus-handwriting trigger; InputSessionLambda kind 0 =
// its handwriting collector (each trigger starts stylus handwriting on the input method manager).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textinput

import android.view.View
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

typealias InputRequest = (Matrix) -> Unit

class InputMethodHandle(view: View) {
    internal val manager = InputMethodManagerImpl(view)

    fun startStylusHandwriting() = manager.startStylusHandwriting()
}

class InputSession(view: View, localToScreen: (Matrix) -> Unit, handle: InputMethodHandle) {
    val request: PlatformTextInputMethodRequest = LegacyTextInputMethodRequest(view, localToScreen, handle.manager)
}

class InputSessionHolder {
    @JvmField var session: InputSession? = null
    @JvmField var stylusHandwritingTrigger: MutableSharedFlow<Unit>? = null
}

class InputSessionLambda(
    private val holder: InputSessionHolder,
    private val handle: InputMethodHandle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> holder.stylusHandwritingTrigger?.collect { handle.startStylusHandwriting() }
            else -> throw IllegalArgumentException("InputSessionLambda $kind")
        }
    }
}
