// Adapter: small library lambdas of app.flow: ClickAction kind 1 = the onTap of a clickable (runs onClick);
// WaitTask kind 2 = the busy-wait job of foundation's mouse-wheel receiver (awaits frame after frame until
// cancelled); CancelHandler kind 17 = the cancellation handler of a legacy text-input session (stops input on
// the TextInputService).
@file:OptIn(androidx.compose.ui.text.InternalTextApi::class)

package app.flow

import androidx.compose.ui.geometry.Offset
import app.platform.InputSession
import app.platform.TextInputHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

class ClickAction(private val onClick: () -> Unit, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        when (kind) {
            1 -> onClick()
            else -> throw IllegalArgumentException("ClickAction $kind")
        }
    }
}

class WaitTask(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> while (scope.isActive) awaitFrame()
            else -> throw IllegalArgumentException("WaitTask $kind")
        }
    }
}

class CancelHandler(private val kind: Int, @Suppress("UNUSED_PARAMETER") session: InputSession, private val host: TextInputHost) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            17 -> {
                host.textInputService.currentSession.set(null)
                host.textInputService.stopInput()
            }
            else -> throw IllegalArgumentException("CancelHandler $kind")
        }
    }
}
