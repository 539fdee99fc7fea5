package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.ChatViewModel
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** One detail line (PaymentScreens.DetailRow): a small label over its value; tappable when an action is given. */
@Composable
internal fun LabeledDetailRow(label: String, value: String, modifier: Modifier, onClick: (() -> Unit)?) {
    val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    Column(modifier.then(clickable).padding(vertical = 6.dp)) {
        Text(label, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value)
    }
}

/**
 * The contacts to pick a group's members from (SharedContent.MemberPicker, "Wer ist dabei?"): one row with a check box
 * per contact, except the own user and the ids in [excluded] (already in the group); [selected] holds the picked ids.
 */
@Composable
fun MemberPicker(viewModel: ChatViewModel, excluded: Set<*>, selected: SnapshotStateList<Int>) {
    val ownId = viewModel.currentUserId()
    val people = viewModel.contacts.values
        .filter { user -> user.id != ownId && !user.removed && excluded.none { it == user.id } }
        .sortedBy { it.name.lowercase() }
    for (user in people) {
        val checked = user.id in selected
        Row(
            Modifier.fillMaxWidth().clickable { if (checked) selected.remove(user.id) else selected.add(user.id) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = checked, onCheckedChange = null)
            Avatar(user.id, user.name, 30)
            Text("  " + user.name)
        }
    }
}

/**
 * The new-chat button over the chat list (ChatActionLabels #10; the note of the empty list names it): a sheet with the
 * contacts to write to and the new group on top (DebtSectionLambda #0); that opens the group creator (ChatDialogs.showGroupCreator).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewChatButton(viewModel: ChatViewModel, openChat: (Int) -> Unit, modifier: Modifier) {
    val sheet = remember { mutableStateOf(false) }
    val creator = remember { mutableStateOf(false) }
    ExtendedFloatingActionButton(onClick = { sheet.value = true }, modifier = modifier.padding(16.dp)) {
        composableOf(ChatActionLabels(10))()
    }
    if (sheet.value) {
        val ownId = viewModel.currentUserId()
        val people = viewModel.contacts.values.filter { it.id != ownId && !it.removed }.sortedBy { it.name.lowercase() }
        val newGroup = A4.a_2 { sheet.value = false; creator.value = true; Unit }
        val pick = A4.c_2 { id -> sheet.value = false; openChat((id as Number).toInt()); Unit }
        ModalBottomSheet(onDismissRequest = { sheet.value = false },
            content = columnComposableOf(DebtSectionLambda(people, newGroup, pick, viewModel, 0)))
    }
    if (creator.value) {
        ChatDialogs.showGroupCreator(viewModel, 0, A4.a_2 { creator.value = false; Unit }, androidx.compose.runtime.currentComposer, 0)
    }
}
