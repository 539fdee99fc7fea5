package app.actions2

import app.call.ChatViewModel
import at.elravio.app.MomentItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The own moment's "Löschen" button (MomentCard, kind 13): deletes the moment on the server, then reloads the round's
 * moments so that the card goes away.
 */
class QuestionLambda(
    private val scope: CoroutineScope,
    private val repository: ChatViewModel,
    private val moment: MomentItem,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            runCatching { repository.deleteMoment(moment.momentId) }
            repository.refreshMoments()
        }
    }
}
