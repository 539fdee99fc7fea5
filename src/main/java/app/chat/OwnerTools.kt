package app.chat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.call.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

// The news every account reads and the owner's tools, which the settings (PostCardScreen #1: its news
// button and, for the owner, its "Verwaltung" card) open through Screens: the dialogs around the first commit's
// contents (ComposeScreenLambda #0 with its announcement form, ModerationListContent, the feedback results of
// ScreenContent2 #1, the invite hint of DispatchLambda #5) and their loaders (DataLoadCoroutine,
// reportsLoadCoroutine, ActionCoroutine #2, CoroutineAction #2). Which account is the owner, the server says
// (Me.isOwner).

/**
 * An owner tool's dialog: [title], [text], a close button labelled [closeLabel]. As wide as the screen less a margin:
 * the contents fill the width, and in a dialog of the platform's width they are measured at two widths in turn and ask
 * for a new layout each frame.
 */
@Composable
private fun ToolDialog(close: () -> Unit, title: @Composable () -> Unit, text: @Composable () -> Unit, closeLabel: Any) =
    AlertDialog(onDismissRequest = close, modifier = Modifier.padding(horizontal = 24.dp),
        properties = DialogProperties(usePlatformDefaultWidth = false), title = title, text = text,
        confirmButton = { TextButton(close, content = rowComposableOf(closeLabel)) })

/** "Neuigkeiten" (ScreenContent #11): the news (DataLoadCoroutine); the owner writes an announcement to everyone above them. */
@Composable
internal fun NewsDialog(viewModel: ChatViewModel, close: () -> Unit) {
    val title = remember { mutableStateOf("") }
    val text = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val feed = remember { mutableStateOf<JsonArray?>(null) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit) { DataLoadCoroutine(viewModel, feed as androidx.compose.runtime.MutableState<JsonArray>) }
    ToolDialog(close, composableOf(app.call.ScreenContent(11)),
        composableOf(ComposeScreenLambda(title, text, sending, feed, viewModel, rememberCoroutineScope(), LocalContext.current)), app.call.ComposeSlotLambda(8))
}

/** "Meldungen" (ScreenContent #14): the reports (reportsLoadCoroutine); a reported account is removed after asking again. */
@Composable
internal fun ReportsDialog(viewModel: ChatViewModel, close: () -> Unit) {
    val reports = remember { mutableStateOf<JsonArray?>(null) }
    val removed = remember { mutableStateListOf<Long>() }
    val pending = remember { mutableStateOf<Long?>(null) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit) { reportsLoadCoroutine(viewModel, reports as androidx.compose.runtime.MutableState<JsonArray>) }
    ToolDialog(close, composableOf(app.call.ScreenContent(14)),
        composableOf(ModerationListContent(reports, removed, rememberCoroutineScope(), viewModel, LocalContext.current, pending)), ApiJson.closeContent)
}

/** The members to manage (its title: ActionButtonContent #23): everyone but the owner (ActionCoroutine #2); a member is removed after asking again. */
@Composable
internal fun MembersDialog(viewModel: ChatViewModel, close: () -> Unit) {
    val members = remember { mutableStateListOf<JsonElement>() }
    val loaded = remember { mutableStateOf(false) }
    val pending = remember { mutableStateOf<Long?>(null) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit) { (app.actions2.ActionCoroutine(members, viewModel, loaded, null, 2) as suspend CoroutineScope.() -> Unit)(this) }
    ToolDialog(close, { Row(content = rowComposableOf(ActionButtonContent(23))) },
        composableOf(ModerationListContent(members, loaded, rememberCoroutineScope(), viewModel, LocalContext.current, pending)), ApiJson.closeContent)
}

/** "Einladungen" (ScreenContent #10): whether members may invite (LambdaAdapter #0 saves it), and what that means (DispatchLambda #5). */
@Composable
internal fun InvitesDialog(viewModel: ChatViewModel, close: () -> Unit) {
    val on = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { runCatching { viewModel.loadInviteCode() }; on.value = viewModel.inviteStats.value?.memberInvites == true }
    val toggle = LambdaAdapter(rememberCoroutineScope(), on, viewModel, LocalContext.current, 0)
    ToolDialog(close, composableOf(app.call.ScreenContent(10)),
        {
            Column {
                Switch(on.value, onCheckedChange = { toggle.invoke(it) })
                composableOf(app.call.DispatchLambda(viewModel, 5))()
            }
        }, ApiJson.doneContent)
}

/** "Feedback-Auswertung" (ScreenContent #9): the survey's results (CoroutineAction #2, ScreenContent2 #1). */
@Composable
internal fun FeedbackResultsDialog(viewModel: ChatViewModel, close: () -> Unit) {
    val results = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) { app.call.CoroutineAction(viewModel, results, error, null, 2).invoke(this) }
    ToolDialog(close, composableOf(app.call.ScreenContent(9)),
        composableOf(app.call.ScreenContent2(error, results, 1)), ApiJson.closeContent)
}

