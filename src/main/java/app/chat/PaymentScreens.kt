package app.chat

/** The screens and helpers that the Java and Kotlin files call as PaymentScreens.*. */
object PaymentScreens {
    // --- H1 ---

    // --- H2 ---

    /** Cent-Betrag als "12,50 €" in der Sprache der App. */
    @JvmStatic
    fun formatAmount(cents: Long): String = String.format(app.call.I18n.locale, "%.2f €", cents / 100.0)

    /** Avatar as the Java files call it: R8 dropped the modifier that every call leaves at default. */
    @JvmStatic
    fun Avatar(id: Int, name: String, size: Int, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = { app.chat.Avatar(id, name, size) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    // --- H3 ---

    // --- H4 ---

    // --- H5 ---

    // --- H6 ---

    // --- H7 ---

    // --- H8 ---

}
