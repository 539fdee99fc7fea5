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
