package app.call

/** The name under which ComposeScreenLambda translates its texts: the same as LocalizedStrings.localize. */
object Localizer {
    @JvmStatic
    fun localize(text: String, vararg args: Any?): String = LocalizedStrings.localize(text, *args)
}
