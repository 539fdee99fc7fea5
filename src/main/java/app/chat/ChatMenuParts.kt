package app.chat

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.call.ChatViewModel
import app.call.ComposeSlotLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The dialog behind the chat header's „Chat löschen“ (ChatMenuContent's last item, shown while shown is true): title
 * ConfirmDialogContent #0, text DeleteChatContent #0 with its switch for the other one; „Chat löschen“
 * (FooterContent #2) deletes the chat for me (ActionRunner3 #0) or for both, „Ausblenden“ (ComposeSlotLambda #24) only hides it on
 * this device (ActionRunner3 #2), „Abbrechen“ (#17) keeps it.
 */
@Composable
fun DeleteChatDialog(viewModel: ChatViewModel, chatId: Int, shown: MutableState<Boolean>, scope: CoroutineScope, context: Context) {
    if (!shown.value) return
    val name = viewModel.displayName(chatId)
    val forBoth = remember(chatId) { mutableStateOf(false) }
    val deleteForMe = remember(viewModel, chatId, scope, context) { ActionRunner3(viewModel, chatId, scope, context, 0) }
    val hide = remember(viewModel, chatId, scope, context) { ActionRunner3(viewModel, chatId, scope, context, 2) }
    AlertDialog(
        onDismissRequest = { shown.value = false },
        confirmButton = composableOf(FooterContent(A4.a_2.of {
            shown.value = false
            if (forBoth.value) PaymentScreens.launchInScope(scope, context) { viewModel.setDebtFlag(chatId, true) } else deleteForMe()
        }, remember { mutableStateOf(false) }, 2)),
        dismissButton = {
            Row {
                TextButton(onClick = { shown.value = false; hide() }, content = rowComposableOf(ComposeSlotLambda(24)))
                TextButton(onClick = { shown.value = false }, content = rowComposableOf(ComposeSlotLambda(17)))
            }
        },
        title = composableOf(ConfirmDialogContent(name, 0)),
        text = composableOf(DeleteChatContent(name, forBoth, 0)),
    )
}
