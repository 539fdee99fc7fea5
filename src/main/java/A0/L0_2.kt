package A0

import app.call.ChatViewModel
import at.elravio.app.PrivacySettings
import kotlinx.coroutines.CoroutineScope

/** R8-merged coroutine lambda; kind 10: save the privacy switches (PrivacyToggle); a failure lands in errorState. */
class L0_2(
    private val viewModel: ChatViewModel,
    private val settings: PrivacySettings,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> try {
                viewModel.savePrivacy(settings)
            } catch (e: Exception) {
                viewModel.errorState.value = e.message
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
