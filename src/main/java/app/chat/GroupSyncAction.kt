/*
 * Submits a group's limit, selected member ids and name in one syncGroup call, then calls onDone.
 * On failure it copies the exception message into errorState and clears busyState. busyState is
 * reset only on failure, so on success it is left to onDone or the caller.
 */
package app.chat

import app.actions2.MutableState
import app.call.ChatViewModel

internal class GroupSyncAction(
    private val repo: ChatViewModel, private val index: Int, private val groupId: Long?,
    private val selections: AttachmentSource, private val onDone: () -> Unit,
    private val limitState: MutableState<Any>, private val nameState: MutableState<String>,
    private val errorState: MutableState<String?>, private val busyState: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form ValidateAndSubmitAction creates it in. */
    constructor(repo: ChatViewModel, index: Int, groupId: Long?, selections: AttachmentSource, onDone: () -> Unit, limitState: MutableState<Any>,
        nameState: MutableState<String>, errorState: MutableState<String?>, busyState: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
        this(repo, index, groupId, selections, onDone, limitState, nameState, errorState, busyState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = step()

    suspend fun step() {
        try {
            // Ids are sorted ascending and the name trimmed before sending. limitState must hold a
            // Number and groupId must be non-null; otherwise the cast or !! throws inside the try
            // and takes the error path.
            repo.syncGroup(
                index,
                (limitState.value as Number).toInt(),
                groupId!!,
                IdSetOps.of(selections).items.sorted(),
                nameState.value.trim(),
            )
            onDone()
        } catch (e: Exception) {
            // e.message can be null, which then replaces any earlier error text with null.
            errorState.value = e.message
            busyState.value = false
        }
    }
}
