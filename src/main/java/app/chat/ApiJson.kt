package app.chat

/** JSON readers, formatters and shared composable parts that the files call as ApiJson.*. */
object ApiJson {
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

    // --- R1 ---

    // --- R2 ---

    // --- R3 ---

    // --- R4 ---

    // --- R5 ---

    // --- S1 ---

    // --- S2 ---

    // --- S3 ---

    // The lambdas of the compiled singletons whose holder is lost: the keys are group keys of our own.

    /** "Leute entdecken": the header's OutlinedButton that opens the own profile: "Mein Profil" (ActionButtonContent2#16). */
    @JvmField val discoverHeaderActionContent = app.lambdas.ComposableLambda(-1466010216, ActionButtonContent2(16), false)

    /** "Leute entdecken": the first category chip, no filter: "Alle". */
    @JvmField
    val allCategoriesChipLabel: @androidx.compose.runtime.Composable () -> Unit =
        { androidx.compose.material3.Text(app.call.localize("Alle")) }

    /** QR scanner: the OutlinedButton that switches the torch: "Licht", white on the camera (ActionButtonContent#10). */
    @JvmField val flashButtonContent = app.lambdas.ComposableLambda(-1466010217, ActionButtonContent(10), false)

    /** QR scanner: the Button that closes it: "Schließen" (ActionButtonContent#11). */
    @JvmField val dismissButtonContent = app.lambdas.ComposableLambda(-1466010218, ActionButtonContent(11), false)



    // The debt screen's header icons and its "Verwaltung" buttons (DebtSectionLambda); each header icon opens the
    // same sheet as the button below it.
    @JvmField
    val TopIconLambda: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("≡") }

    @JvmField
    val SecondTopIconLambda: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("🏦") }

    @JvmField
    val FooterLambda: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = rowComposableOf(ButtonLabels(1))

    @JvmField
    val HeaderLambda: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = rowComposableOf(ButtonLabels(25))

    @JvmField
    val ThirdActionLambda: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = rowComposableOf(ButtonLabels(24))

    @JvmField
    val FourthActionLambda: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = rowComposableOf(ButtonLabels(15))

}
