// Adapter: Kotlin's String.toDouble() under a made-up name.
package J4

object NumberParser {
    @JvmStatic fun toDouble(string: String): Double = string.toDouble()
}
