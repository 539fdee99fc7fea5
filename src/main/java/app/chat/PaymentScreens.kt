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

    // --- H8 ---

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun PendingValueScreen(viewModel: app.call.ChatViewModel, chatId: Int, onCall: (Boolean) -> Unit, onInfo: () -> Unit, onBack: () -> Unit) =
        ChatScreen(viewModel, chatId, onCall, onInfo, onBack)

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun InviteSection(viewModel: app.call.ChatViewModel) = InviteCard(viewModel)

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun OnboardingChecklist(viewModel: app.call.ChatViewModel) = FirstSteps(viewModel)

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ExpandedForm(viewModel: app.call.ChatViewModel, onDone: () -> Unit, onToggle: () -> Unit) = RestoreForm(viewModel, onDone, onToggle)

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun CollapsedForm(viewModel: app.call.ChatViewModel, onDone: () -> Unit, onToggle: () -> Unit) = SignUpForm(viewModel, onDone, onToggle)

    /** A button (label) that opens the QR scanner; a read code goes to onScanned, a failure to onError. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showUserList(onScanned: (String) -> Unit, onError: (String) -> Unit, label: String = app.call.localize("QR-Code scannen")) =
        ScanButton(onScanned, onError, label)

    // InviteSection's buttons and field label.
    @JvmField
    val shareLinkButtonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = rowComposableOf(ActionButtonContent2(21))

    @JvmField
    val copyLinkButtonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = rowComposableOf(ActionButtonContent2(22))

    @JvmField
    val addLinkButtonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = rowComposableOf(ActionButtonContent2(23))

    @JvmField
    val linkFieldLabel: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Text(app.call.localize("Link oder Code von jemandem"))
    }

    /** A call's running time in seconds as "m:ss" (or "h:mm:ss" from an hour on). */
    @JvmStatic
    fun formatDuration(seconds: Long): String {
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }

    /** Label of the delete-account field: "Zur Bestätigung LÖSCHEN eintippen". */
    @JvmField
    val BadgeLambda: @androidx.compose.runtime.Composable () -> Unit = composableOf(PaymentFormContent(25))

}
