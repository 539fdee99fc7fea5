// Adapter: Kotlin's string extensions (StringsKt) under their R8 names.
package J4

object n_2 {
    @JvmStatic fun A0(count: Int, string: String): String = string.take(count)
    @JvmStatic fun n0(chars: CharSequence): Boolean = chars.isBlank()
    @JvmStatic fun B0(chars: CharSequence): CharSequence = chars.trim()
    @JvmStatic fun f0(chars: CharSequence, other: CharSequence): Boolean = chars.contains(other)

    /** indexOf(string, startIndex, ignoreCase) with R8's default mask (bit 2: startIndex 0, bit 4: ignoreCase false). */
    @JvmStatic fun l0(chars: CharSequence, string: String, startIndex: Int, mask: Int): Int =
        chars.indexOf(string, if (mask and 2 != 0) 0 else startIndex, false)

    /** removePrefix (its one caller, LambdaAdapter, strips "PAYAPP:" from a typed invite code). */
    @JvmStatic fun s0(string: String, prefix: CharSequence): String = string.removePrefix(prefix)
    @JvmStatic fun z0(string: String, delimiter: Char): String = string.substringBefore(delimiter)
}
