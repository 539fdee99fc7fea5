package app.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.ChatViewModel

/** The members of ChatDialogs.kt that the Java files call as ChatDialogs.* (static). */
object ChatDialogs {
    /** Sets a dialog's or switch's Boolean state (Java: ChatDialogs.setStateBoolean(state, false)). */
    @JvmStatic
    fun setStateBoolean(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * The reactions on one message (user id -> emoji) summed up per emoji, most used first: "👍 3".
     * Expanded, each emoji also names who reacted with it.
     */
    @JvmStatic
    @Composable
    fun showReactionSummary(viewModel: ChatViewModel, reactions: Map<*, *>, expanded: Boolean) {
        val byEmoji = reactions.entries.groupBy({ it.value.toString() }, { it.key as Int })
            .entries.sortedByDescending { it.value.size }
        if (!expanded) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for ((emoji, users) in byEmoji) Text("$emoji ${users.size}", fontSize = 13.sp)
            }
            return
        }
        Column(Modifier.padding(vertical = 4.dp)) {
            for ((emoji, users) in byEmoji) {
                Text("$emoji ${users.size}  " + users.joinToString(", ") { viewModel.displayName(it) }, fontSize = 13.sp)
            }
        }
    }
}
