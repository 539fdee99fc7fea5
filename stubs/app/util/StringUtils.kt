// Adapter: Kotlin's String.take(n) under a made-up name (truncate to at most n characters).
package app.util

object StringUtils {
    @JvmStatic fun truncate(count: Int, string: String): String = string.take(count)
}
