// Adapter: Kotlin's String.startsWith(prefix, ignoreCase) under a made-up name.
package J4

object StringPrefix {
    @JvmStatic fun startsWith(string: String, prefix: String, ignoreCase: Boolean): Boolean = string.startsWith(prefix, ignoreCase)
}
