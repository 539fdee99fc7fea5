package app.chat

/** The screens and helpers that the Java and Kotlin files call as PaymentScreens.*. */
object PaymentScreens {
    // --- H1 ---

    // --- H2 ---

    // --- H3 ---
    /** Sets a flag state (the R8-outlined `state.value = b`). */
    @JvmStatic fun writeFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic fun setStateValue(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) = writeFlag(state, value)

    /** A field of a message payload as text ("" when absent), e.g. "text", "id" (file id), "t" (kind). */
    @JvmStatic fun getAttributeText(payload: kotlinx.serialization.json.JsonObject?, key: String): String = ApiJson.optString(payload, key)

    /** "12,50", "12.50" or "12" as cents (1250); null when it is no amount. */
    @JvmStatic fun parsePrice(text: String): Long? {
        val m = Regex("""(\d+)(?:[.,](\d{1,2}))?""").matchEntire(text.trim().removeSuffix("€").trim()) ?: return null
        val euros = m.groupValues[1].toLongOrNull() ?: return null
        return euros * 100 + m.groupValues[2].padEnd(2, '0').toLong()
    }

    /** Copies the text to the clipboard and says so. */
    @JvmStatic fun copyToClipboard(text: String, clipboard: androidx.compose.ui.platform.ClipboardManager, context: android.content.Context) {
        clipboard.setText(androidx.compose.ui.text.AnnotatedString(text))
        android.widget.Toast.makeText(context, app.call.localize("Kopiert"), android.widget.Toast.LENGTH_SHORT).show()
    }

    /** Time of a message or moment (ms): only the time today, else date and time, in the app's locale. */
    @JvmStatic fun formatMessageTime(at: Long): String {
        val day = java.util.Calendar.getInstance().apply { timeInMillis = at }
        val today = java.util.Calendar.getInstance()
        val sameDay = day.get(java.util.Calendar.YEAR) == today.get(java.util.Calendar.YEAR) &&
            day.get(java.util.Calendar.DAY_OF_YEAR) == today.get(java.util.Calendar.DAY_OF_YEAR)
        val format = if (sameDay) java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT, app.call.I18n.locale)
            else java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT, app.call.I18n.locale)
        return format.format(java.util.Date(at))
    }

    /** The "Neuer Chat" sheet's list when there is nobody to write to yet. */
    @JvmField val emptyContent: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = { NoContactsNote() }

    /** Room below the last row of the "Neuer Chat" sheet's list. */
    @JvmField val footerContent: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = { SheetListEnd() }

    /** Own moment's button: delete it ("Löschen", SlotContentLambda#7). */
    @JvmField val ownMomentButtonContent = app.lambdas.ComposableContent(1867466310, SlotContentLambda(7), false)

    /** Someone else's moment: answer them in the chat ("Antworten", ActionButtonContent2#20). */
    @JvmField val otherMomentButtonContent = app.lambdas.ComposableContent(-1407164635, ActionButtonContent2(20), false)

    // --- H4 ---

    // --- H5 ---

    // --- H6 ---

    // --- H7 ---

    // --- H8 ---

}
