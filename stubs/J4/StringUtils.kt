// Adapter: Kotlin's string extensions (contains, isBlank, trim) under a made-up name.
package J4

object StringUtils {
    @JvmStatic fun contains(chars: CharSequence, other: CharSequence): Boolean = chars.contains(other)
    @JvmStatic fun isBlank(chars: CharSequence): Boolean = chars.isBlank()
    @JvmStatic fun trim(chars: CharSequence): CharSequence = chars.trim()
}
