package app.chat

import androidx.compose.runtime.MutableState
import app.call.ChatViewModel
import app.call.MessageItem

/**
 * The message menu's star item (MenuItemContent; its label is app.actions2.ComposeLambda #4): the menu closes, the
 * message is starred on this device, or unstarred (ChatViewModel.toggleStar).
 */
class ChatItemLambda(
    private val onSelect: Function1<Any?, Any?>, private val viewModel: ChatViewModel, private val chatId: Int,
    private val item: MessageItem, private val state: MutableState<*>,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = false
        viewModel.toggleStar(chatId, item)
    }
}
