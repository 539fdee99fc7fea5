// Adapter: Kotlin's String.toIntOrNull and String.startsWith(prefix, ignoreCase) under a made-up name.
package strings

object Strings {
    @JvmStatic fun parseIntOrNull(string: String): Int? = string.toIntOrNull()
    @JvmStatic fun startsWith(string: String, prefix: String, ignoreCase: Boolean): Boolean = string.startsWith(prefix, ignoreCase)
}
