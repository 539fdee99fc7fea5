package app.chat

import androidx.compose.runtime.MutableState
import app.call.ChatViewModel
import app.call.MessageItem

/**
 * The message menu's star item (MenuItemContent; its label is app.actions2.ComposeLambda #4): stars the message on
 * this device, or unstars it (ChatViewModel.toggleStar).
 */
class ChatItemLambda(
    private val onSelect: Function1<Any?, Any?>, private val viewModel: ChatViewModel, private val chatId: Int,
    private val item: MessageItem, private val state: MutableState<*>,
) : Function0<Unit> {
    override fun invoke() = viewModel.toggleStar(chatId, item)
}
