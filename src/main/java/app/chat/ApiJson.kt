package app.chat

/** JSON readers, formatters and shared composable parts that the files call as ApiJson.*. */
object ApiJson {
    // --- H1 ---

    // --- H2 ---

    // --- H3 ---

    // --- H4 ---
    /** The app's name as the brand line above the intro pages and the sign-in; small: the smaller type. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderBrandHeader(small: Boolean) {
        val typography = androidx.compose.material3.MaterialTheme.typography
        androidx.compose.material3.Text(
            "Elravio",
            color = androidx.compose.material3.MaterialTheme.colorScheme.primary,
            style = if (small) typography.titleLarge else typography.headlineMedium,
            fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
        )
    }

    /** Intro pages after the first: the button back to the page before. */
    @JvmField
    val backButtonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        { androidx.compose.material3.Text(app.call.localize("Zurück")) }

    /** First intro page: the button that skips the intro. */
    @JvmField
    val dividerColor: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        { androidx.compose.material3.Text(app.call.localize("Überspringen")) }

    /** The feedback survey dialog's button that puts the survey away for now. */
    @JvmField
    val laterButtonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        { androidx.compose.material3.Text(app.call.localize("Später")) }

    /** The feedback survey dialog's title. */
    @JvmField
    val dialogIconContent: @androidx.compose.runtime.Composable () -> Unit =
        { androidx.compose.material3.Text(app.call.localize("Umfrage")) }

    // --- H5 ---

    // --- H6 ---

    /** Wie PaymentScreens.AvatarLetter. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun AvatarLetter(userId: Int, name: String, size: Float = 40f) = PaymentScreens.AvatarLetter(userId, name, size)

    // --- H7 ---

    // --- H8 ---

}
