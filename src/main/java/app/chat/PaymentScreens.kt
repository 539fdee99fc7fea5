package app.chat

/** The screens and helpers that the Java and Kotlin files call as PaymentScreens.*. */
object PaymentScreens {
    // --- H1 ---

    // --- H2 ---

    // --- H3 ---

    // --- H4 ---

    // --- H5 ---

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

    // --- H8 ---

}
