package app.chat

import androidx.compose.runtime.Composable
import app.call.ChatViewModel

/**
 * The box under a group chat's header (MessageListContent): the group's money (expenses, balances), a later job.
 * onAction(index, amount) and openBalances are what it calls; until the group money comes in it shows nothing.
 */
@Composable
fun groupHeader(viewModel: ChatViewModel, groupId: Int, onAction: (Int, Long) -> Unit, openBalances: () -> Unit) = Unit
