package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.call.ChatViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The confirm of GroupMembersSection #1, a group's form of a later job (amount, its error, busy, title, category, the
 * picked members): the first commit's ValidateAndSubmitAction under the name GroupMembersSection calls it; that waits
 * for GroupSyncAction. Not written yet.
 */
class PayInfoAction(
    groupId: Int, onDone: A4.a_2, amount: MutableState<*>, error: MutableState<*>, busy: MutableState<*>,
    title: MutableState<*>, category: MutableState<*>, viewModel: ChatViewModel, scope: CoroutineScope, members: SnapshotStateList<*>,
) : A4.a_2 {
    override fun a(): Any = error("PayInfoAction is not written yet")
}
