package app.chat

import androidx.compose.runtime.MutableState

/** The members of ChatDialogs.kt that the Java files call as ChatDialogs.* (static). */
object ChatDialogs {
    /** Sets a dialog's or switch's Boolean state (Java: ChatDialogs.setStateBoolean(state, false)). */
    @JvmStatic
    fun setStateBoolean(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
