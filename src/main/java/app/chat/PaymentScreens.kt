package app.chat

/** The screens and helpers that the Java and Kotlin files call as PaymentScreens.*. */
object PaymentScreens {
    // --- H1 ---

    // --- H2 ---

    // --- H3 ---

    // --- H4 ---

    // --- H5 ---
    /** A play-money amount in cents as text, e.g. "1.000,00 €". */
    @JvmStatic
    fun formatAmount(cents: Long): String = String.format(app.call.I18n.locale, "%,.2f €", cents / 100.0)

    /** A point in time (ms): the time of day when it is today, else date and time. */
    @JvmStatic
    fun formatMessageTime(at: Long): String {
        val time = java.util.Calendar.getInstance().apply { timeInMillis = at }
        val now = java.util.Calendar.getInstance()
        val today = time.get(java.util.Calendar.YEAR) == now.get(java.util.Calendar.YEAR) &&
            time.get(java.util.Calendar.DAY_OF_YEAR) == now.get(java.util.Calendar.DAY_OF_YEAR)
        val pattern = if (today) "HH:mm" else "dd.MM.yy HH:mm"
        return java.text.SimpleDateFormat(pattern, app.call.I18n.locale).format(java.util.Date(at))
    }

    /** A number field of a JSON object, null when missing or not a number. */
    @JvmStatic
    fun getLong(json: kotlinx.serialization.json.JsonObject, key: String): Long? =
        (json[key] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toLongOrNull()

    /** A text field of a JSON object, null when missing or null. */
    @JvmStatic
    fun getString(json: kotlinx.serialization.json.JsonObject, key: String): String? =
        (json[key] as? kotlinx.serialization.json.JsonPrimitive)?.takeUnless { it is kotlinx.serialization.json.JsonNull }?.content

    /** A text field of a JSON object; "" when it is missing or null. */
    @JvmStatic
    fun optStringField(json: kotlinx.serialization.json.JsonElement?, key: String): String =
        ((json as? kotlinx.serialization.json.JsonObject)?.get(key) as? kotlinx.serialization.json.JsonPrimitive)
            ?.takeUnless { it is kotlinx.serialization.json.JsonNull }?.content ?: ""

    /** A number field of a JSON object; 0 when it is missing. */
    @JvmStatic
    fun readLong(json: kotlinx.serialization.json.JsonElement?, key: String): Long =
        ((json as? kotlinx.serialization.json.JsonObject)?.get(key) as? kotlinx.serialization.json.JsonPrimitive)?.content?.toLongOrNull() ?: 0L

    /** Opens or closes an expandable card (its state holds the flag). */
    @JvmStatic
    fun setExpanded(state: androidx.compose.runtime.MutableState<Boolean>, expanded: Boolean) {
        state.value = expanded
    }

    // --- H6 ---

    /** Die Startbildschirme (Sperre, Anmeldung, Tabs) stehen in StartScreens.kt. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun LockScreen(onUnlock: () -> Unit) = StartScreens.LockScreen(onUnlock)

    @JvmStatic @androidx.compose.runtime.Composable
    fun LoginScreen(viewModel: app.call.ChatViewModel, onDone: () -> Unit) = StartScreens.LoginScreen(viewModel, onDone)

    @JvmStatic @androidx.compose.runtime.Composable
    fun PostLoginDialog(viewModel: app.call.ChatViewModel, welcome: Boolean, onDismiss: () -> Unit) =
        StartScreens.PostLoginDialog(viewModel, welcome, onDismiss)

    @JvmStatic @androidx.compose.runtime.Composable
    fun ListTab(viewModel: app.call.ChatViewModel, openChat: (Int) -> Unit) = StartScreens.ListTab(viewModel, openChat)

    @JvmStatic @androidx.compose.runtime.Composable
    fun MomentsTab(viewModel: app.call.ChatViewModel, openChat: (Int) -> Unit) = StartScreens.MomentsTab(viewModel, openChat)

    @JvmStatic @androidx.compose.runtime.Composable
    fun WalletTab(viewModel: app.call.ChatViewModel, openChat: (Int) -> Unit) = StartScreens.WalletTab(viewModel, openChat)

    @JvmStatic @androidx.compose.runtime.Composable
    fun CardHeader(compact: Boolean) = StartScreens.CardHeader(compact)

    @JvmStatic @androidx.compose.runtime.Composable
    fun AvatarLetter(userId: Int, name: String, size: Float = 40f) = StartScreens.AvatarLetter(userId, name, size)

    @JvmStatic
    fun formatMessageTime(at: Long): String = StartScreens.formatMessageTime(at)

    // --- H7 ---

    /** Sets a screen's busy flag (the spinner while a file is sent). */
    @JvmStatic
    fun setLoading(state: androidx.compose.runtime.MutableState<Boolean>, loading: Boolean) {
        state.value = loading
    }

    /** Shows a short message to the user (a toast); no message: the general error text. */
    @JvmStatic
    fun showMessage(context: android.content.Context, message: String?) {
        showError(context, message)
    }

    /** A text field of a message's payload (t, id, text ...): optStringField under the name the voice files call. */
    @JvmStatic
    fun getAttributeText(payload: kotlinx.serialization.json.JsonObject, key: String): String = optStringField(payload, key)

    // --- H8 ---

}
