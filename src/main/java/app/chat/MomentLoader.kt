/*
 * Loads a moment item through the chat view model and stores it in the given result holder,
 * passing notify as the mine flag.
 */
package app.chat

import at.elravio.app.MomentItem
import app.call.ChatViewModel

internal class MomentLoader(
    private val repository: ChatViewModel,
    private val item: MomentItem,
    private val notify: Boolean
) : suspend (D0.C0_2) -> Unit {
    override suspend fun invoke(result: D0.C0_2) {
        result.value = repository.loadMoment(item = item, mine = notify)
    }
}
