package app.chat

/** The screens and helpers that the Java and Kotlin files call as PaymentScreens.*. */
object PaymentScreens {
    // --- H1 ---

    // --- H2 ---

    // --- H3 ---

    // --- H4 ---
    /** A line icon (24 x 24, round stroke) from SVG path data; the bottom bar, top bar and mic icons. */
    @JvmStatic
    fun icon(name: String, vararg paths: String): androidx.compose.ui.graphics.vector.ImageVector {
        val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(
            name, androidx.compose.ui.unit.Dp(24f), androidx.compose.ui.unit.Dp(24f), 24f, 24f
        )
        for (path in paths) {
            builder.addPath(
                androidx.compose.ui.graphics.vector.addPathNodes(path), fill = null,
                stroke = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
                strokeLineWidth = 2f, strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Round,
                strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Round
            )
        }
        return builder.build()
    }

    /** The send button's label in the feedback form (OnboardingScreen). */
    @JvmField
    val toggleButtonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        { androidx.compose.material3.Text(app.call.localize("Absenden")) }

    /** The like button's label under a post. */
    @JvmField
    val postButtonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        { androidx.compose.material3.Text(app.call.localize("Gefällt mir")) }

    // --- H5 ---

    // --- H6 ---

    // --- H7 ---

    // --- H8 ---

}
