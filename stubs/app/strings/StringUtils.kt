// Adapter: Kotlin's CharSequence.isBlank under a made-up name.
package app.strings

object StringUtils {
    @JvmStatic fun isBlank(chars: CharSequence): Boolean = chars.isBlank()
}
