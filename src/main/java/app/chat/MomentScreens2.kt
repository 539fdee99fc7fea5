@file:JvmName("MomentScreensKt")
@file:JvmMultifileClass

package app.chat

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.call.ChatViewModel
import at.elravio.app.MomentItem
import at.elravio.app.Person

// The start screens' names for the screens of ChatDialogs.kt (AppContent, ComposeContentLambda call them so).

/** The "settings" tab: the settings screen; onNavigate shows the introduction again, back returns to the list. */
@Composable
fun SettingsScreen(viewModel: ChatViewModel, onNavigate: () -> Unit, back: () -> Unit) =
    NotificationSettings(viewModel, onNavigate, back, androidx.compose.runtime.currentComposer, 0)

/** The settings screen (NotificationSettingsScreen); GroupActionContent #2 is its restart block. */
fun NotificationSettings(viewModel: ChatViewModel, onNavigate: () -> Unit, back: () -> Unit, composer: Composer, changed: Int) =
    restartable(composer, -1536290189, GroupActionContent(viewModel, A4.a_2.of(onNavigate), A4.a_2.of(back), changed, 2)) {
        NotificationSettingsScreen(viewModel, onNavigate, back)
    }

/**
 * Search over all chats (chatId null) or one chat; open(chatId, messageId) jumps to a hit (messageId 0: a chat found by
 * its name). SearchContentWrapper #0 is its restart block.
 */
fun SearchScreen(viewModel: ChatViewModel, chatId: Int?, close: () -> Unit, open: (Int, Int) -> Unit, composer: Composer, changed: Int) {
    val restart = composer.startRestartGroup(-1757419366)
    compose(restart) { SearchDialog(viewModel, chatId, close) { chat, message -> open(chat, message.toInt()) } }
    @Suppress("UNCHECKED_CAST")
    restart.endRestartGroup()?.updateScope(SearchContentWrapper(viewModel, chatId, A4.a_2.of(close), A4.e_2.of(open), changed, 0) as (Composer, Int) -> Unit)
}

/** Starred messages of all chats (chatId null) or one chat; open(chatId, messageId) jumps to one. SearchContentWrapper #1 is its restart block. */
fun StarsScreen(viewModel: ChatViewModel, chatId: Int?, close: () -> Unit, open: (Int, Int) -> Unit, composer: Composer, changed: Int) {
    val restart = composer.startRestartGroup(1310384218)
    compose(restart) { StarredDialog(viewModel, chatId, close) { chat, message -> open(chat, message.toInt()) } }
    @Suppress("UNCHECKED_CAST")
    restart.endRestartGroup()?.updateScope(SearchContentWrapper(viewModel, chatId, A4.a_2.of(close), A4.e_2.of(open), changed, 1) as (Composer, Int) -> Unit)
}

/** Content shared into the app (ACTION_SEND): pick a chat to send it to; opened(chatId) opens that chat. */
@Composable
fun SharedContentScreen(viewModel: ChatViewModel, content: SharedContent, close: () -> Unit, opened: (Int) -> Unit) =
    ShareDialog(viewModel, content, close, opened)

/**
 * Info about a chat: a group's (ChatDialogs.showGroupInfo) or the person's screen (ChatInfoDialog, its content PersonDetailContent). onPerson
 * null (left out, bit 8 of flags): nothing. ListLambda is its restart block.
 */
fun PersonDetailSheet(viewModel: ChatViewModel, chatId: Int, openChat: (Int) -> Unit, onPerson: ((Person) -> Unit)?, close: () -> Unit,
                      composer: Composer, changed: Int, flags: Int) {
    val restart = composer.startRestartGroup(-1288014413)
    compose(restart) {
        if (chatId < 0) ChatDialogs.showGroupInfo(viewModel, chatId, A4.a_2.of(close), androidx.compose.runtime.currentComposer, 0)
        else ChatInfoDialog(viewModel, chatId, openChat, onPerson ?: {}, close)
    }
    @Suppress("UNCHECKED_CAST")
    restart.endRestartGroup()?.updateScope(ListLambda(viewModel, chatId, A4.c_2.of(openChat), A4.c_2.of(onPerson), A4.a_2.of(close), changed, flags) as (Composer, Int) -> Unit)
}

/** AppContent's name for the same screen. */
fun DetailScreen(viewModel: ChatViewModel, chatId: Int, openChat: (Int) -> Unit, onPerson: ((Person) -> Unit)?, close: () -> Unit,
                 composer: Composer, changed: Int, flags: Int) =
    PersonDetailSheet(viewModel, chatId, openChat, onPerson, close, composer, changed, flags)

/** A profile reached by its code (/r/CODE link); added(userId) opens the chat with the new contact. */
fun ProfileScreen(viewModel: ChatViewModel, code: String, close: () -> Unit, added: (Int) -> Unit, composer: Composer, changed: Int) =
    ChatDialogs.AddFriendSheet(viewModel, code, close, added, composer, changed)

/** A person from a list: send a contact request. */
@Composable
fun PersonCard(viewModel: ChatViewModel, person: Person, close: () -> Unit) =
    PersonDialog(viewModel, person, close)

/** A short message as a toast (CopyAction: "Kopiert"). */
fun showErrorToast(context: Context, message: String?) = toastError(context, message)

/**
 * A moment's card in the Feed tab's grid (ChatDialogs' MomentCard): [onPreview] gets the opened picture, [onOpen] opens
 * the author's chat. ReportsPanelLambda (despite its name) is its restart block.
 */
fun MomentItemCard(viewModel: ChatViewModel, item: MomentItem, mine: Boolean, modifier: androidx.compose.ui.Modifier, onPreview: A4.c_2,
                   onOpen: A4.a_2, composer: Composer, changed: Int) {
    val restart = composer.startRestartGroup(-1757419367)
    compose(restart) { MomentCard(viewModel, item, mine, modifier, { onPreview.invoke(it) }, { onOpen.invoke() }) }
    @Suppress("UNCHECKED_CAST")
    restart.endRestartGroup()?.updateScope(ReportsPanelLambda(viewModel, item, mine, modifier, onPreview, onOpen, changed) as (Composer, Int) -> Unit)
}
