package app.chat

/** JSON readers, formatters and shared composable parts that the files call as ApiJson.*. */
object ApiJson {
    // --- H1 ---

    // --- H2 ---

    // --- H3 ---

    // --- H4 ---

    // --- H5 ---

    // --- H6 ---

    // --- H7 ---

    // --- H8 ---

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
