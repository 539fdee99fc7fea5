package app.call

/** The name under which PostCardScreen translates its texts: the same as LocalizedStrings.localize. */
object Translations {
    @JvmStatic
    fun localize(text: String, vararg args: Any?): String = LocalizedStrings.localize(text, *args)
}
