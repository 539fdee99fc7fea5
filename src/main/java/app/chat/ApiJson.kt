package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** JSON readers, formatters and shared composable parts that the files call as ApiJson.*. */
object ApiJson {
    // --- a group's info (GroupMembersSection) ---
    /** A member's picture or initial (GroupMembersSection's member rows), with a green dot while the member is online. */
    @JvmStatic
    fun avatar(id: Int, name: String, size: Int, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        // The repo is reached inside the lambda because LocalContext can only be read during
        // composition. The cast of the application context throws if the application is not
        // ElravioApp.
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            val repo = (androidx.compose.ui.platform.LocalContext.current.applicationContext as at.elravio.app.ElravioApp).repo
            androidx.compose.foundation.layout.Box {
                // Avatar comes first so that the status dot, a later child of the same Box, is
                // drawn over it.
                Avatar(id, name, size)
                // Only an explicit true draws the dot. An id missing from onlineStatus, or a null
                // stored for it, counts as offline.
                if (repo.onlineStatus[id] == true) {
                    // The dot is a third of the avatar, rounded down by integer division: size 48
                    // gives 16.dp, and size 2 gives 0.dp with no visible dot. It sits in the
                    // bottom end corner. Its content description lets a screen reader speak the
                    // state that the green colour alone shows.
                    androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.BottomEnd)
                        .size((size / 3).dp).clip(androidx.compose.foundation.shape.CircleShape)
                        .background(androidx.compose.ui.graphics.Color(0xFF2E7D32))
                        .semantics { contentDescription = app.call.localize("online") })
                }
            }
        }
        // The composable content is invoked by hand with this function's own Composer and change
        // bits, since avatar is not itself @Composable. The unchecked cast holds only while a
        // @Composable () -> Unit takes those two values as its parameters at run time; otherwise
        // the call throws a ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /** The group name's save button: "Speichern" (SlotContentLambda#16). */
    @JvmField val saveNameButtonContent = app.lambdas.ComposableLambda(-1386420339, SlotContentLambda(16), false)

    /** Adding the picked contacts to the group: "Hinzufügen" (ButtonLabels#0). */
    @JvmField val addMembersButtonContent = app.lambdas.ComposableLambda(-1386420338, ButtonLabels(0), false)

    /** The confirm of GroupMembersSection #1 (a group's expense) and ComposeScreenLambda #2 (the bank details): "Eintragen" (ButtonLabels #12). */
    @JvmField val confirmButtonContent = app.lambdas.ComposableLambda(-1386420337, ButtonLabels(12), false)

    // --- H1 ---

    /** Textfeld eines JSON-Objekts; fehlt es: "". */
    @JvmStatic fun getString(json: kotlinx.serialization.json.JsonObject, key: String): String =
        (json[key] as? kotlinx.serialization.json.JsonPrimitive)?.content ?: ""

    /** Textfeld eines JSON-Objekts, wenn es ein Text ist; sonst "". */
    @JvmStatic fun optString(json: kotlinx.serialization.json.JsonObject, key: String): String =
        (json[key] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content ?: ""

    /** Eine heruntergeladene Datei mit einer passenden App oeffnen. */
    @JvmStatic fun openFile(context: android.content.Context, file: java.io.File, type: String) =
        app.util.openFile(context, file, type)

    // --- H2 ---

    /** Cent-Betrag als "12,50 €" (eine Umsetzung: PaymentScreens.formatAmount). */
    @JvmStatic
    fun formatAmount(cents: Long): String = PaymentScreens.formatAmount(cents)

    // --- H3 ---

    /** A short status line centred in a list (day separators, notices). */
    @JvmStatic @androidx.compose.runtime.Composable
    fun showMessageText(text: String) = StatusPill(text)

    /** The update check's answer when nothing newer is there. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun showUpToDateStatus(text: String) = StatusLine(text)

    /** Confirm label of the small dialogs (color picker, key-changed notice): "OK" (SlotContentLambda#8). */
    @JvmField val sheetContent = app.lambdas.ComposableLambda(-1203021067, SlotContentLambda(8), false)

    /** Dismiss label of the color picker dialog (ComposableSingletons#7): "Abbrechen" (SlotContentLambda#0). */
    @JvmField val textButtonLabel7 = app.lambdas.ComposableLambda(-1575911414, SlotContentLambda(0), false)

    // --- H4 ---
    /** The app's name as the brand line above the intro pages and the sign-in; small: the smaller type. ToggleLambda2 is its restart block. */
    @JvmStatic
    fun renderBrandHeader(small: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
        restartable(composer, -1536290191, ToggleLambda2(changed, small)) {
            // The text style follows small: titleLarge for the smaller header, headlineMedium
            // otherwise.
            val typography = androidx.compose.material3.MaterialTheme.typography
            // The brand name is passed as it is, without localize, unlike the labels around it.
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

    /** PaymentScreens.AvatarLetter ([default] bit 4: the size left out, 40); StatusTextContent is its restart block. */
    @JvmStatic
    fun AvatarLetter(userId: Int, name: String, size: Float, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        restartable(composer, -1536290192, StatusTextContent(userId, name, size, changed, default)) {
            // Bit mask 4 in default means the caller left size out, and then 40f wins over
            // whatever size holds. With default 4 it draws at 40; with default 0 it draws at the
            // given size.
            PaymentScreens.AvatarLetter(userId, name, if (default and 4 != 0) 40f else size)
        }

    // --- H7 ---

    // --- H8 ---

    // --- R1 ---

    // --- R2 ---

    // --- R3 ---

    // --- R4 ---

    // The labels of the dialog buttons that ComposableSingletons draws as TextButton(onClick) { label }: each such button
    // only hands on the dialog's own callback, so each is a close/cancel/done label; each points at one otherwise unused
    // TextButton label singleton with that text (#7 is H3's, above).
    /** "Abbrechen" (SlotContentLambda#1). */
    @JvmField val textButtonLabel0 = app.lambdas.ComposableLambda(1162974663, SlotContentLambda(1), false)
    /** "Schließen" (SlotContentLambda#6). */
    @JvmField val textButtonLabel1 = app.lambdas.ComposableLambda(1162974664, SlotContentLambda(6), false)
    /** "Abbrechen" (SlotContentLambda#12). */
    @JvmField val textButtonLabel2 = app.lambdas.ComposableLambda(1162974665, SlotContentLambda(12), false)
    /** "Fertig" (SlotContentLambda#13). */
    @JvmField val textButtonLabel3 = app.lambdas.ComposableLambda(1162974666, SlotContentLambda(13), false)
    /** "Abbrechen" (SlotContentLambda#18). */
    @JvmField val textButtonLabel4 = app.lambdas.ComposableLambda(1162974667, SlotContentLambda(18), false)
    /** "Abbrechen" (SlotContentLambda#23). */
    @JvmField val textButtonLabel5 = app.lambdas.ComposableLambda(1162974668, SlotContentLambda(23), false)
    /** "Abbrechen" (SlotContentLambda#24). */
    @JvmField val textButtonLabel6 = app.lambdas.ComposableLambda(1162974669, SlotContentLambda(24), false)
    /** "Abbrechen" (SlotContentLambda#26). */
    @JvmField val textButtonLabel8 = app.lambdas.ComposableLambda(1162974671, SlotContentLambda(26), false)
    /** "Fertig" (SlotContentLambda#28). */
    @JvmField val textButtonLabel9 = app.lambdas.ComposableLambda(1162974672, SlotContentLambda(28), false)
    /** "Abbrechen" (ButtonLabels#9). */
    @JvmField val textButtonLabel10 = app.lambdas.ComposableLambda(1692476264, ButtonLabels(9), false)
    /** "Abbrechen" (ButtonLabels#10). */
    @JvmField val textButtonLabel11 = app.lambdas.ComposableLambda(1692476265, ButtonLabels(10), false)
    /** "Schließen" (ButtonLabels#11). */
    @JvmField val textButtonLabel12 = app.lambdas.ComposableLambda(1692476266, ButtonLabels(11), false)
    /** "Abbrechen" (ButtonLabels#23). */
    @JvmField val textButtonLabel13 = app.lambdas.ComposableLambda(1692476267, ButtonLabels(23), false)
    /** "Schließen" (ButtonLabels#26). */
    @JvmField val textButtonLabel14 = app.lambdas.ComposableLambda(1692476268, ButtonLabels(26), false)
    /** "Abbrechen" (ActionButtonContent2#3). */
    @JvmField val textButtonLabel18 = app.lambdas.ComposableLambda(1692476272, ActionButtonContent2(3), false)
    /** "Abbrechen" (ActionButtonContent2#5). */
    @JvmField val textButtonLabel19 = app.lambdas.ComposableLambda(1692476273, ActionButtonContent2(5), false)
    /** "Abbrechen" (ActionButtonContent2#7). */
    @JvmField val textButtonLabel20 = app.lambdas.ComposableLambda(1692476295, ActionButtonContent2(7), false)
    /** "Schließen" (ActionButtonContent2#8). */
    @JvmField val textButtonLabel21 = app.lambdas.ComposableLambda(1692476296, ActionButtonContent2(8), false)
    /** "Schließen" (ActionButtonContent2#9). */
    @JvmField val textButtonLabel22 = app.lambdas.ComposableLambda(1692476297, ActionButtonContent2(9), false)
    /** "Abbrechen" (ActionButtonContent2#15). */
    @JvmField val textButtonLabel23 = app.lambdas.ComposableLambda(1692476298, ActionButtonContent2(15), false)
    /** "Abbrechen" (ActionButtonContent2#19). */
    @JvmField val textButtonLabel26 = app.lambdas.ComposableLambda(1692476301, ActionButtonContent2(19), false)
    /** "Schließen" (ComposeSlotLambda#5). */
    @JvmField val textButtonLabel27 = app.lambdas.ComposableLambda(1692476302, app.call.ComposeSlotLambda(5), false)
    /** "Schließen" (ComposeSlotLambda#8). */
    @JvmField val textButtonLabel28 = app.lambdas.ComposableLambda(1692476303, app.call.ComposeSlotLambda(8), false)
    /** "OK" (ComposeSlotLambda#4). */
    @JvmField val textButtonLabel29 = app.lambdas.ComposableLambda(1692476304, app.call.ComposeSlotLambda(4), false)

    /** The back arrow in the IconButton of ComposableSingletons#25 (its callback is the screen's onBack): ScreenContent#15. */
    @JvmField val smallButtonLabel = app.lambdas.ComposableLambda(1990009287, app.call.ScreenContent(15), false)

    /**
     * The settings' help section (ComposableSingletons#16 restarts it): the intro again on "So funktioniert Elravio"
     * (onClick), as the onboarding beside it in ComposableSingletons (#17) shows it the first time.
     */
    @JvmStatic @androidx.compose.runtime.Composable
    fun section(onClick: () -> Unit) {
        // Eight dp of space separate the heading from the button.
        androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f))) {
            androidx.compose.material3.Text(app.call.localize("Hilfe"), fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
            // onClick is handed through unchanged. This section holds no state, so what the button
            // starts is up to the caller.
            androidx.compose.material3.OutlinedButton(onClick = onClick) { androidx.compose.material3.Text(app.call.localize("So funktioniert Elravio")) }
        }
    }


    // --- R5 ---

    // --- S1 ---

    // --- S2 ---

    // --- S3 ---

    // The lambdas of the compiled singletons whose holder is lost: the keys are group keys of our own.

    /** "Leute entdecken": the header's OutlinedButton that opens the own profile: "Mein Profil" (ActionButtonContent2#16). */
    @JvmField val discoverHeaderActionContent = app.lambdas.ComposableLambda(-1466010216, ActionButtonContent2(16), false)

    /** "Leute entdecken": the first category chip, no filter: "Alle" (TextLambda #4). */
    @JvmField
    val allCategoriesChipLabel: @androidx.compose.runtime.Composable () -> Unit = composableOf(TextLambda(4))

    /** QR scanner: the OutlinedButton that switches the torch: "Licht", white on the camera (ActionButtonContent#10). */
    @JvmField val flashButtonContent = app.lambdas.ComposableLambda(-1466010217, ActionButtonContent(10), false)

    /** QR scanner: the Button that closes it: "Schließen" (ActionButtonContent#11). */
    @JvmField val dismissButtonContent = app.lambdas.ComposableLambda(-1466010218, ActionButtonContent(11), false)



    // The header icons of the card of real money (DebtSectionLambda #2): its debts loaded anew, the own bank details. Then
    // the owner's "Verwaltung" buttons (DebtSectionLambda #4, in the settings): ActionButtonContent #21, #23, #24, #25.
    @JvmField
    val TopIconLambda: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { androidx.compose.material3.Text("↻") }

    /**
     * This is the second header icon of the real-money card: the own bank details.
     */
    @JvmField
    val SecondTopIconLambda: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { androidx.compose.material3.Text("🏦") }

    /**
     * This is the first of the owner's "Verwaltung" buttons, ActionButtonContent #21. #22 is not
     * among these buttons.
     */
    @JvmField
    val FooterLambda: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = rowComposableOf(ActionButtonContent(21))

    /**
     * This is the second owner button, ActionButtonContent #23.
     */
    @JvmField
    val HeaderLambda: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = rowComposableOf(ActionButtonContent(23))

    /**
     * This is the third owner button, ActionButtonContent #24.
     */
    @JvmField
    val ThirdActionLambda: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = rowComposableOf(ActionButtonContent(24))

    /**
     * This is the fourth owner button, ActionButtonContent #25.
     */
    @JvmField
    val FourthActionLambda: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = rowComposableOf(ActionButtonContent(25))


    // --- X3 ---

    /** "Leute entdecken", a person's card (PersonCard): the Button for a contact, opens the chat: "Schreiben" (ActionButtonContent2#27). */
    @JvmField val contactActionContent = app.lambdas.ComposableLambda(-1466013001, ActionButtonContent2(27), false)

    /** The same card's Button for a received contact request, accepts it: "Annehmen" (ActionButtonContent2#28). */
    @JvmField val receivedActionContent = app.lambdas.ComposableLambda(-1466013002, ActionButtonContent2(28), false)

    /** The same card's Button for anyone else, opens the request: "Anfragen" (ActionButtonContent2's default). */
    @JvmField val defaultActionContent = app.lambdas.ComposableLambda(-1466013003, ActionButtonContent2(29), false)

    // --- a person's screen (PersonDetailContent), in the order of ActionButtonContent2's kinds ---
    /** A contact: the Button that closes and opens the chat: "Schreiben" (ActionButtonContent2#10). */
    @JvmField val contactConfirmLabel = app.lambdas.ComposableLambda(-1466013004, ActionButtonContent2(10), false)

    /** A contact: the OutlinedButton beside it (LaunchAction #1): "Entfernen" (ActionButtonContent2#11). */
    @JvmField val contactOpenLabel = app.lambdas.ComposableLambda(-1466013005, ActionButtonContent2(11), false)

    /** Anyone else, not asked yet: the Button that opens the request (ActionButtonContent2#12). */
    @JvmField val requestLabel = app.lambdas.ComposableLambda(-1466013006, ActionButtonContent2(12), false)

    /** The TextButton that opens the report (StateResetAction #22): "Melden" in the error colour (ActionButtonContent2#13). */
    @JvmField val closeLabel = app.lambdas.ComposableLambda(-1466013007, ActionButtonContent2(13), false)

    // --- X2 ---
    /** The chat's round button (BadgedIconLambda) that scrolls down to the newest message: "⌄" (ChatActionLabels #3). */
    @JvmField val badgeIconContent = app.lambdas.ComposableLambda(-1466013008, ChatActionLabels(3), false)

    // --- Y5 ---
    /** An IBAN as it is read out: without spaces, then in groups of four ("AT61 1904 3002 3457 3201"). */
    @JvmStatic
    fun formatIban(iban: String): String = iban.replace(" ", "").uppercase().chunked(4).joinToString(" ")

    // --- the chat ---
    // The chat menu's entries (ChatMenuContent): search in the chat, starred messages, background and colours, a poll,
    // the group's info, clearing the group's history for me, deleting a person's chat.
    @JvmField val forwardItemText: Any = app.call.ScreenContent(27)
    /**
     * This is the starred messages entry, the second in the menu. Like the other entries it is
     * typed Any, so no slot type is checked here.
     */
    @JvmField val archiveItemText: Any = app.call.ScreenContent(28)
    /**
     * This is the background and colours entry, the third in the menu.
     */
    @JvmField val deleteItemText: Any = app.call.ScreenContent(29)
    /**
     * This is the poll entry, the fourth in the menu.
     */
    @JvmField val pinItemText: Any = ChatActionLabels(0)
    /**
     * This is the group's info entry.
     */
    @JvmField val actionContent: Any = ChatActionLabels(1)
    /**
     * This is the entry that clears the group's history for me.
     */
    @JvmField val contextActionText: Any = ChatActionLabels(2)
    /**
     * This is the entry that deletes a person's chat, the last in the menu.
     */
    @JvmField val badgeContent: Any = app.call.ScreenContent(22)

    // ChatActionHandler's dialog buttons (the dialogs are later jobs): ComposeSlotLambda's labels.
    @JvmField val confirmContent: Function3<Any?, Any?, Any?, Any?> = app.call.ComposeSlotLambda(15)
    /**
     * Each dialog button picks its label only by its ComposeSlotLambda index; the indices follow
     * no order among these fields.
     */
    @JvmField val dismissContent: Function3<Any?, Any?, Any?, Any?> = app.call.ComposeSlotLambda(17)
    @JvmField val firstOptionContent: Function3<Any?, Any?, Any?, Any?> = app.call.ComposeSlotLambda(11)
    @JvmField val secondOptionContent: Function3<Any?, Any?, Any?, Any?> = app.call.ComposeSlotLambda(12)
    @JvmField val closeContent: Function3<Any?, Any?, Any?, Any?> = app.call.ComposeSlotLambda(9)
    @JvmField val cancelContent: Function3<Any?, Any?, Any?, Any?> = app.call.ComposeSlotLambda(10)
    /**
     * This is the same label index as textButtonLabel29, but here it is a separate, unwrapped
     * instance typed as Function3.
     */
    @JvmField val okContent: Function3<Any?, Any?, Any?, Any?> = app.call.ComposeSlotLambda(4)
    @JvmField val acceptContent: Function3<Any?, Any?, Any?, Any?> = app.call.ComposeSlotLambda(25)
    @JvmField val doneContent: Function3<Any?, Any?, Any?, Any?> = app.call.ComposeSlotLambda(6)
    /** The contact request's text field (ChatActionHandler's last kind). */
    @JvmField val reasonLabel: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text(app.call.localize("Nachricht")) }

    /** Copies a text and says so (CopyTextAction, PaymentDetailsContent): PaymentScreens.copyToClipboard. */
    @JvmStatic
    fun copyToClipboard(text: String, clipboard: androidx.compose.ui.platform.ClipboardManager, context: android.content.Context) =
        PaymentScreens.copyToClipboard(text, clipboard, context)

    /** A label over a value, the whole row copies it (PaymentDetailsContent #1: the bank details of a repayment). */
    @JvmStatic @androidx.compose.runtime.Composable
    fun showLabeledRow(label: String, value: String, onCopy: () -> Unit) = LabeledRow(label, value, onCopy)

    // --- chat list ---
    /** The update card's button in the chat list (ContentLambda3 #0, in ContentLambda.kt): its label is ComposeSlotLambda#19. */
    @JvmField val updateButtonContent: Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Unit> =
        A0.FunctionCasts.cast(app.call.ComposeSlotLambda(19))

    // --- polls ---
    /** A failure said as a toast (PollSubmitter). */
    @JvmStatic
    fun showError(context: android.content.Context, message: String?) = app.chat.showError(context, message)

    // --- profile picture ---
    /** The profile card's button that picks a new picture (ProfileSettingsContent #1): ActionButtonContent #16. */
    @JvmField
    val ErrorLambda: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        rowComposableOf(ActionButtonContent(16))

    /** The profile card's button that removes the picture (ProfileSettingsContent #1): ActionButtonContent #17. */
    @JvmField
    val removePhotoContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        rowComposableOf(ActionButtonContent(17))

    // The attach menu's items as ProfileSettingsContent #0 draws them: ChatActionLabels #6..#9.
    @JvmField val menuItemAction = app.compose.ComposableLambda(-1130350811, ChatActionLabels(6), false)
    /**
     * These four use app.compose.ComposableLambda, not the app.lambdas.ComposableLambda of the
     * other slot lambdas in this object. Their keys count up one by one from -1130350811 and stay
     * distinct from each other.
     */
    @JvmField val menuItemProfile = app.compose.ComposableLambda(-1130350810, ChatActionLabels(7), false)
    @JvmField val menuItemPhotoPick = app.compose.ComposableLambda(-1130350809, ChatActionLabels(8), false)
    @JvmField val menuItemConfirm = app.compose.ComposableLambda(-1130350808, ChatActionLabels(9), false)

    // --- wallet ---
    /** The amount in RequestSender's toast ("{0} an {1} gesendet"): cent as the wallet shows them. */
    @JvmStatic fun formatTime(cents: Long): String = PaymentScreens.formatAmount(cents)
    // --- look: the chat background dialog's TextButtons (AppearancePreview), SlotContentLambda's in their order ---
    /** "×" beside the background's gradient colour: the gradient goes (SlotContentLambda #19). */
    @JvmField val clearGradientContent = app.lambdas.ComposableLambda(-1203021119, SlotContentLambda(19), false)
    /** Pick an own photo as the background (SlotContentLambda #20). */
    @JvmField val pickBackgroundContent = app.lambdas.ComposableLambda(-1203021120, SlotContentLambda(20), false)
    /** The photo goes again (SlotContentLambda #21). */
    @JvmField val headerContent = app.lambdas.ComposableLambda(-1203021121, SlotContentLambda(21), false)
    /** "×" beside my bubbles' gradient colour (SlotContentLambda #22). */
    @JvmField val dividerContent = app.lambdas.ComposableLambda(-1203021122, SlotContentLambda(22), false)
    // --- debts ---
    // ComposeScreenLambda's text fields: #1 the group's expense form (ChatActionLabels #18, #19), #3 the play-money
    // transfer form (PaymentFormContent #11, #4, #13, #14, #15), #4 the discover profile form (TextLambda #2, #3, not in
    // the build yet: the fields go without their labels until it is).
    @JvmField val expenseAmountLabel: Any = ChatActionLabels(18)
    /**
     * This is the expense form's second field, ChatActionLabels #19.
     */
    @JvmField val expenseDescriptionLabel: Any = ChatActionLabels(19)
    /**
     * The transfer form lists its fields as #11, #4, #13, #14, #15, so the indices do not follow
     * the order on screen.
     */
    @JvmField val recipientLabel: Any = PaymentFormContent(11)
    @JvmField val ibanLabel: Any = PaymentFormContent(4)
    @JvmField val amountLabel: Any = PaymentFormContent(13)
    @JvmField val purposeLabel: Any = PaymentFormContent(14)
    @JvmField val noteLabel: Any = PaymentFormContent(15)
    /** The profile form's (ComposeScreenLambda #4) two fields: "Über mich" and "Stadt" (TextLambda #2, #3). */
    @JvmField val aboutLabel: Any = TextLambda(2)
    /**
     * This is the profile form's second field, "Stadt".
     */
    @JvmField val cityLabel: Any = TextLambda(3)
    /** ComposeScreenLambda #0, the owner's announcement (OwnerTools' news): its send button is ComposeSlotLambda #7. */
    @JvmField val sendButtonContent: Function3<Any?, Any?, Any?, Any?> = app.call.ComposeSlotLambda(7)
    /** Its title and text fields' labels: "Überschrift" and "Text (optional)" (ScreenContent #12, #13). */
    @JvmField val announcementTitleLabel: Any = app.call.ScreenContent(12)
    /**
     * This is the label of the announcement's optional text field, "Text (optional)".
     */
    @JvmField val announcementTextLabel: Any = app.call.ScreenContent(13)

    /** A news entry's number field (ComposeScreenLambda #0: "at"). */
    @JvmStatic
    fun getField(json: kotlinx.serialization.json.JsonObject, key: String): Long =
        (json[key] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toLongOrNull() ?: 0L

    /** A news entry's time (ComposeScreenLambda #0), as the chat shows a message's. */
    @JvmStatic
    fun formatTimestamp(at: Long): String = PaymentScreens.formatMessageTime(at)

    /** An amount typed in euros as cents (ComposeScreenLambda #1's "per person"): PaymentScreens.parsePrice. */
    @JvmStatic
    fun parseAmount(text: String): Long? = PaymentScreens.parsePrice(text)
}
