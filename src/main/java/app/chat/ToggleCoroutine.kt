package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.call.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * LambdaAdapter case 0's coroutine: runs SettingsUpdateCoroutine (saves the "member invites" toggle; on failure the
 * switch is reset and the error is shown).
 */
class ToggleCoroutine(
    private val viewModel: ChatViewModel,
    private val enabled: Boolean,
    private val context: Context,
    private val sendingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SettingsUpdateCoroutine(viewModel, enabled, context, sendingState)
    }
}
