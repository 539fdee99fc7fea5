// Adapter: Kotlin's kotlin.text.StringsKt under a made-up name, with R8's A0 (take) and f0 (contains).
package J4

object StringsKt {
    @JvmStatic fun A0(count: Int, string: String): String = string.take(count)
    @JvmStatic fun f0(chars: CharSequence, other: CharSequence): Boolean = chars.contains(other)
    @JvmStatic fun isBlank(chars: CharSequence): Boolean = chars.isBlank()
    @JvmStatic fun trim(chars: CharSequence): CharSequence = chars.trim()
}
