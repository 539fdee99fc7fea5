package app.chat

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.call.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation

/**
 * Saves the "member invites" toggle (LambdaAdapter case 0; the body of SettingsUpdateCoroutine.kt's
 * SettingsUpdateCoroutine, which is not in the build yet: join when it comes in). On failure the switch is reset and
 * the error is shown.
 */
class ToggleCoroutine(
    private val viewModel: ChatViewModel,
    private val enabled: Boolean,
    private val context: Context,
    private val sendingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.request("PUT", "/api/settings/member_invites", JsonObject(linkedMapOf("on" to JsonPrimitive(enabled))))
        } catch (e: Exception) {
            sendingState.value = !enabled
            Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
        }
    }
}
