package app.chat

import androidx.compose.runtime.Composable
import app.call.ChatViewModel

/**
 * The box under a group chat's header (MessageListContent): the group's money (GroupMoneyHeader).
 * onAction(user, amount) opens a repayment (ChatActionHandler #5), openBalances the balances (StateSetter #3).
 */
@Composable
fun groupHeader(viewModel: ChatViewModel, groupId: Int, onAction: (Int, Long) -> Unit, openBalances: () -> Unit) =
    GroupMoneyHeader(viewModel, groupId, onAction, openBalances)
