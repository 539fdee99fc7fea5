package app.chat

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.ChatViewModel
import app.call.FEED_PAGE
import kotlinx.coroutines.launch
import app.call.BottomBarContent
import at.elravio.app.Post
import runtime.ValueState

// The Feed tab's posts (PaymentScreens.ChatFeedContent): the card that asks what is new (BottomBarContent #1)
// opens the new post, whose send is SubmitAction #0 (ActionsCoroutine shareBeitrag) and whose photo ActionLambda #0
// picks (LoadPhotoCoroutine); then the posts the user may read, each opened with its key in PostCardScreen #0.

@Composable
internal fun PostsFeed(viewModel: ChatViewModel, openChat: (Int) -> Unit) {
    val open = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // This runs once while PostsFeed stays in composition. A failed load is ignored, and feed
    // stays as it was.
    LaunchedEffect(Unit) { runCatching { viewModel.loadFeed(true) } }
    Column(Modifier.padding(top = 14.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Card(Modifier.fillMaxWidth(), content = columnComposableOf(BottomBarContent(viewModel, open)))
        // When open turns false, NewPost leaves composition and its remembered text, photo and
        // error are dropped, so reopening starts empty.
        if (open.value) NewPost(viewModel, open)
        val feed = viewModel.feed.value
        val posts = feed?.posts.orEmpty()
        // The empty notice needs a loaded feed. While feed is still null, nothing is shown instead
        // of a false "no posts".
        if (feed != null && posts.isEmpty()) {
            Card(Modifier.fillMaxWidth(), content = columnComposableOf(SlotContentLambda(4)))
        }
        for (post in posts) {
            PostCard(viewModel, post, openChat)
        }
        if (feed != null && feed.more) {
            // The feed used here is the value read at composition. A failed page load is ignored,
            // and the button stays while feed.more is true.
            OutlinedButton(onClick = { scope.launch { runCatching { viewModel.loadFeed(feed.pages, FEED_PAGE, false) } } },
                content = rowComposableOf(SlotContentLambda(5)))
        }
    }
}

/** The new post (its title ChatActionLabels #14): text, a photo from the picker, the send (SubmitAction #0). */
@Suppress("UNCHECKED_CAST")
@Composable
private fun NewPost(viewModel: ChatViewModel, open: MutableState<Boolean>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val text = remember { mutableStateOf("") }
    val photo = remember { mutableStateOf<Bitmap?>(null) }
    val bytes = remember { mutableStateOf<ByteArray?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(),
        ActionLambda(scope, context, photo, bytes, error, 0) as (Uri?) -> Unit)
    // Clearing open removes NewPost together with its state. The send and the cancel button both
    // use it.
    val close = { open.value = false }
    val send = SubmitAction(close, text, bytes, error, busy, viewModel, scope, context)
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            composableOf(ChatActionLabels(14))()
            OutlinedTextField(text.value, { text.value = it }, Modifier.fillMaxWidth(),
                label = composableOf(ChatActionLabels(15)), minLines = 3)
            photo.value?.let { composableOf(PhotoContent(it, 0))() }
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error, fontSize = 13.sp) }
            OutlinedButton(onClick = { picker.launch(PICK_IMAGES) }, content = rowComposableOf(SlotContentLambda(3)))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // Both buttons are disabled while busy, so neither a second send nor closing
                // during a send is possible.
                TextButton(onClick = close, enabled = !busy.value, content = rowComposableOf(SlotContentLambda(0)))
                TextButton(onClick = { send.invoke() }, enabled = !busy.value, content = rowComposableOf(ButtonContentLambda(busy, 2)))
            }
        }
    }
}

/**
 * A MIME filter for GetContent that accepts any image type.
 */
private const val PICK_IMAGES = "image/*"

/**
 * One post: the first commit's card (PostCardScreen #0): author and time, the opened text and picture (a tap shows it
 * large), the reactions on one's own post and its delete after asking, the reaction and a private answer on another's.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun PostCard(viewModel: ChatViewModel, post: Post, openChat: (Int) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The post counts as own only when its user equals the signed-in user's id.
    val own = post.user == viewModel.ownId()
    val deleting = remember { mutableStateOf(false) }
    val picking = remember { mutableStateOf(false) }
    val preview = remember { mutableStateOf<Bitmap?>(null) }
    // The card is built anew on every recomposition from the current post and states.
    val card = PostCardScreen(viewModel.postText(post), post, viewModel, { shown: Bitmap -> preview.value = shown }, own,
        ValueState.of(deleting), D0.K0_2(5, openChat, post), ValueState.of(picking), scope, context)
    Card(Modifier.fillMaxWidth(), content = columnComposableOf(card))
    // A non-null preview shows the large picture, and dismissing the dialog clears it.
    preview.value?.let { shown ->
        AlertDialog(onDismissRequest = { preview.value = null }, confirmButton = { PreviewCloseButton(preview) },
            text = { MomentPreview(shown) })
    }
    if (deleting.value) {
        // The confirm button closes the dialog before the delete is launched. A failed delete is
        // ignored and the dialog does not reopen.
        AlertDialog(onDismissRequest = { deleting.value = false },
            title = composableOf(ChatActionLabels(12)), text = composableOf(ChatActionLabels(13)),
            confirmButton = {
                TextButton({ deleting.value = false; scope.launch { runCatching { viewModel.deletePost(post.id) } } },
                    content = rowComposableOf(ChatScreenKt.footerButtonContent))
            },
            dismissButton = { TextButton({ deleting.value = false }, content = rowComposableOf(SlotContentLambda(0))) })
    }
}
