package app.chat

import androidx.compose.runtime.Composable

/** The chat background dialog under the name PostCardScreen calls it by: for all chats (chatId null) or one chat. */
object HelpDialog {
    @JvmStatic @Composable
    fun show(chatId: Int?, dark: Boolean, close: () -> Unit) = ChatBackgroundDialog(chatId, dark, close)
}
