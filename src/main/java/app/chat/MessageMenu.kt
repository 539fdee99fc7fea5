package app.chat

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.ChatViewModel
import app.call.MessageItem
import app.call.ReactionConstants
import app.shared.ChatIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.math.roundToInt

// A message's menu and gestures: the bubble's host that PaymentScreens.renderChatMessage shows, and
// the parts the first commit's MenuItemContent creates that it does not hold itself.

/**
 * A message in the chat's list: its bubble (with the text its sender last gave it), the reactions under it; a long press
 * opens the message's menu (MenuItemContent in a DropdownMenu, open while its own state says so), a double tap reacts
 * (ActionLambda3 #0), a swipe to the right answers it (DragPointerHandler: reply gets the message).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun MessageWithMenu(
    viewModel: ChatViewModel, chatId: Int, item: MessageItem, index: ChatIndex, look: BubbleLook, joinP: Boolean, joinN: Boolean,
    marked: Boolean, reply: (Any?) -> Unit, toast: (String) -> Unit, menu: (Any?, Any?) -> Unit, pay: (Any?) -> Unit = {},
) {
    val scope = rememberCoroutineScope()
    val view = LocalView.current
    val clipboard = LocalClipboardManager.current
    val kind = PaymentScreens.getAttributeText(item.payload, "t")
    val mine = item.message.senderId == viewModel.currentUserId()
    val edited = index.edits[item.message.id]
    val shown = if (edited == null) item else MessageItem(item.message, JsonObject(item.payload + ("text" to JsonPrimitive(edited))), item.sender)
    val expanded = remember(item.message.id) { mutableStateOf(false) }
    val swipe = remember(item.message.id) { Animatable(0f) }
    val limit = with(LocalDensity.current) { 72.dp.toPx() }
    val onReact = ActionLambda3(kind, index, item, viewModel, view, scope, chatId, A4.c_2.of(toast))
    val onSwipe = DragPointerHandler(kind, X.c_2(swipe), limit, A4.c_2.of(reply), item, scope, view)
    Column(Modifier.fillMaxWidth(), horizontalAlignment = if (mine) Alignment.End else Alignment.Start) {
        // The reply arrow behind the bubble shows as it is swiped (GraphicsAnimator #0).
        Box {
            @Suppress("UNCHECKED_CAST")
            Text("↩", Modifier.align(Alignment.CenterStart).graphicsLayer(GraphicsAnimator(X.c_2(swipe), limit, 0) as GraphicsLayerScope.() -> Unit))
            Box(Modifier.offset { IntOffset(swipe.value.roundToInt(), 0) }.pointerInput(item.message.id, onSwipe)
                .combinedClickable(onLongClick = { view.performHapticFeedback(0); expanded.value = true }, onDoubleClick = { onReact.a() }) {}) {
                ChatBubble(viewModel, chatId, shown, look, joinP, joinN, marked, edited != null, pay)
                @Suppress("UNCHECKED_CAST")
                DropdownMenu(expanded.value, { expanded.value = false }, content = columnComposableOf(
                    MenuItemContent(kind, index, item, viewModel, scope, chatId, toast, reply, clipboard, edited, item.payload, mine,
                        menu as Function2<Any?, Any?, Any?>, expanded)))
            }
        }
        index.reactions[item.message.id]?.takeIf { it.isNotEmpty() }?.let { ChatDialogs.showReactionSummary(viewModel, it, false) }
    }
}

/** The reactions at the top of a message's menu (MenuItemContent): [current] is mine; picking it again takes it back. */
object ReactionViews {
    @JvmStatic
    @Composable
    fun reactionBar(current: String?, onPick: (String) -> Unit) {
        Row(Modifier.padding(horizontal = 8.dp)) {
            for (emoji in ReactionConstants.emojisDefault.map { it as String }) {
                val mark = if (emoji == current) Modifier.background(MaterialTheme.colorScheme.secondaryContainer, CircleShape) else Modifier
                Text(emoji, Modifier.clip(CircleShape).then(mark).clickable { onPick(if (emoji == current) "" else emoji) }
                    .padding(6.dp), fontSize = 22.sp)
            }
        }
    }
}

/**
 * Two items of a message's menu (MenuItemContent): kind 0, edit, hands the message and its text to onConfirm
 * (ChatActionHandler #0: the chat's edit form opens); kind 1, delete for everyone, deletes it on the server, a failure is
 * said through toast. Either closes the menu first.
 */
class MenuActionRunner private constructor(
    private val expanded: MutableState<Boolean>, private val item: MessageItem, private val kind: Int,
    private val onConfirm: ((Any?, Any?) -> Any?)? = null, private val text: String? = null, private val payload: JsonObject? = null,
    private val scope: CoroutineScope? = null, private val viewModel: ChatViewModel? = null, private val toast: ((Any?) -> Any?)? = null,
) : () -> Unit {
    constructor(onConfirm: (Any?, Any?) -> Any?, item: MessageItem, text: String?, payload: JsonObject, expanded: MutableState<Boolean>) :
        this(expanded, item, 0, onConfirm = onConfirm, text = text, payload = payload)

    constructor(scope: CoroutineScope, expanded: MutableState<Boolean>, viewModel: ChatViewModel, item: MessageItem, toast: (Any?) -> Any?) :
        this(expanded, item, 1, scope = scope, viewModel = viewModel, toast = toast)

    override fun invoke() {
        expanded.value = false
        if (kind == 0) {
            onConfirm!!(item, text ?: PaymentScreens.getString(payload!!, "text"))
            return
        }
        scope!!.launch {
            try {
                viewModel!!.deleteMessage(item)
            } catch (e: Exception) {
                toast!!(e.message.orEmpty())
            }
        }
    }
}
