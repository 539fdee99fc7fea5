package app.chat

import android.content.Context
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.ChatViewModel
import app.call.ConvoState
import kotlinx.coroutines.CoroutineScope

/**
 * One row of the chat list (ItemListContent2 hands it to LazyColumn's items): list holds the chats shown, each a
 * Map.Entry of chat id (negative for groups) and ConvoState. The row shows the chat's avatar, name, the time and the
 * preview of its last message (decrypted by the repository) and the unread count, on tint (the rows' colour over the
 * chat style, as the archive row beside it); a tap opens the chat through onSelect, a long press marks it in revealed
 * (HapticSelectAction, with a haptic tick on view) for the row's menu: ChatItemMenu (pin, archive, mute) in a
 * DropdownMenu open while revealed holds the chat's id, closed by StateResetAction #2; scope and context are its.
 */
class MessageListItem(
    @JvmField val list: List<*>,
    @JvmField val viewModel: ChatViewModel,
    @JvmField val tint: Long,
    @JvmField val view: View,
    @JvmField val onSelect: (Any?) -> Any?,
    @JvmField val revealed: MutableState<*>,
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val entry = list[index] as Map.Entry<*, *>
        val chatId = entry.key as Int
        val onLongPress = HapticSelectAction(view, chatId, revealed)
        val menu = ChatItemMenu(viewModel.chatPrefs[chatId], viewModel, chatId, viewModel.isMuted(chatId), scope, context, revealed)
        val row: @Composable () -> Unit = {
            Box {
                ChatListRow(viewModel, chatId, entry.value as ConvoState, tint, onSelect, onLongPress)
                @Suppress("UNCHECKED_CAST")
                DropdownMenu(revealed.value == chatId, StateResetAction(revealed, 2) as () -> Unit, content = columnComposableOf(menu))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun ChatListRow(
    viewModel: ChatViewModel, chatId: Int, state: ConvoState, tint: Long, onSelect: (Any?) -> Any?, onLongPress: () -> Any?
) {
    val name = viewModel.chatName(chatId)
    Row(
        Modifier.fillMaxWidth().padding(12.dp, 3.dp).clip(RoundedCornerShape(16.dp)).background(Color(tint.toULong()))
            .combinedClickable(onLongClick = { onLongPress() }) { onSelect(chatId) }.padding(16.dp, 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        PaymentScreens.AvatarLetter(chatId, name, 46f)
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(name, Modifier.weight(1f), fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(PaymentScreens.formatMessageTime(state.last.at), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    PaymentScreens.previewText(state.conversation, state.last.from == viewModel.currentUserId(), false),
                    Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 14.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                if (state.unread > 0) {
                    Text(state.unread.toString(), color = MaterialTheme.colorScheme.primary, fontSize = 13.sp, fontWeight = FontWeight.Medium)
                }
            }
        }
    }
}
