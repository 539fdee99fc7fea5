package app.chat

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.call.ChatViewModel
import at.elravio.app.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An emoji of the post card's reaction picker (new ReactAction(scope, pickerOpen, repository, post, emoji, context,
 * kind)). Written: kind 0: the picker closes and the reaction goes to the post's author (ChatViewModel.like); a failure
 * is said as a toast.
 */
class ReactAction(
    private val scope: CoroutineScope, private val pickerOpen: MutableState<in Boolean>, private val viewModel: ChatViewModel,
    private val post: Post, private val emoji: String, private val context: Context, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        check(kind == 0) { "ReactAction kind $kind is not written yet" }
        pickerOpen.value = false
        scope.launch {
            try {
                viewModel.like(post.id, emoji)
            } catch (e: Exception) {
                Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
            }
        }
    }
}
