// Adapter: Kotlin's string extensions (StringsKt) under their R8 names.
package J4

object n_2 {
    @JvmStatic fun A0(count: Int, string: String): String = string.take(count)
    @JvmStatic fun n0(chars: CharSequence): Boolean = chars.isBlank()
}
