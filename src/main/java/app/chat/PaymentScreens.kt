package app.chat

/** The screens and helpers that the Java and Kotlin files call as PaymentScreens.*. */
object PaymentScreens {
    // --- H1 ---

    // --- H2 ---

    // --- H3 ---

    // --- H4 ---

    // --- H5 ---

    // --- H6 ---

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

    /** A text field of a message's payload (t, id, text ...); "" when it is missing or not a value. */
    @JvmStatic
    fun getAttributeText(payload: kotlinx.serialization.json.JsonObject, key: String): String =
        (payload[key] as? kotlinx.serialization.json.JsonPrimitive)?.takeUnless { it is kotlinx.serialization.json.JsonNull }?.content ?: ""

    // --- H8 ---

}
