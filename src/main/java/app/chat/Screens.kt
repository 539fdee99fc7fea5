package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.call.ChatViewModel
import app.call.ComposeSlotLambda
import lambdas.LambdaContent

/**
 * The post card's and the settings screen's parts under the names PostCardScreen reads: the avatar and the time
 * (PaymentScreens), the labels and cards (the first commit's ComposeSlotLambda #28/#29, ActionButtonContent
 * #18-#28, ActionButtonContent2 #1/#2) and the news and owner-tool dialogs (OwnerTools.kt).
 */
object Screens {
    @JvmStatic
    fun avatar(id: Int, name: String, size: Int, composer: Composer, changed: Int, default: Int) =
        PaymentScreens.Avatar(id, name, size, composer, changed, default)

    @JvmStatic
    fun formatTime(at: Long): String = PaymentScreens.formatTimestamp(at)

    /** Own post: the delete button (the caller asks again). */
    @JvmField val ownReactionsButton = LambdaContent(-1139503041, ComposeSlotLambda(29), false)
    /** Another's post: the button that answers its author in private. */
    @JvmField val actionButton = LambdaContent(-1139503042, ComposeSlotLambda(28), false)
    /** The app lock card. */
    @JvmField val infoCard = LambdaContent(-1139503043, ActionButtonContent(18), false)
    /** The link previews card. */
    @JvmField val noticeCard = LambdaContent(-1139503044, ActionButtonContent(19), false)
    /** The button that shows the backup code. */
    @JvmField val panelButton = LambdaContent(-1139503045, ActionButtonContent(20), false)
    /** The button that shows the introduction again. */
    @JvmField val mainButton = LambdaContent(-1139503046, ActionButtonContent(22), false)
    /** The button that exports my data. */
    @JvmField val scopeButton = LambdaContent(-1139503047, ActionButtonContent(26), false)
    /** The privacy policy link. */
    @JvmField val openButton = LambdaContent(-1139503048, ActionButtonContent(27), false)
    /** The active language. */
    @JvmField val languageButton = LambdaContent(-1139503049, ActionButtonContent(28), false)
    /** The web app link. */
    @JvmField val webAppButton = LambdaContent(-1139503050, ActionButtonContent2(1), false)
    /** The button that deletes the account. */
    @JvmField val extraButton = LambdaContent(-1139503051, ActionButtonContent2(2), false)

    @JvmStatic @Composable
    fun accountDialog(viewModel: ChatViewModel, close: () -> Unit) = NewsDialog(viewModel, close)

    @JvmStatic @Composable
    fun firstAdminDialog(viewModel: ChatViewModel, close: () -> Unit) = FeedbackResultsDialog(viewModel, close)

    @JvmStatic @Composable
    fun secondAdminDialog(viewModel: ChatViewModel, close: () -> Unit) = MembersDialog(viewModel, close)

    @JvmStatic @Composable
    fun thirdAdminDialog(viewModel: ChatViewModel, close: () -> Unit) = ReportsDialog(viewModel, close)

    @JvmStatic @Composable
    fun fourthAdminDialog(viewModel: ChatViewModel, close: () -> Unit) = InvitesDialog(viewModel, close)
}
