// Adapter: kotlin.text.Regex's flag helper (ensureUnicodeCase) under its R8 name: e(flags) are the Pattern flags that
// Regex compiles the options of those flags with (IGNORE_CASE also gets UNICODE_CASE).
package X2

object f_2 {
    @JvmStatic fun e(flags: Int): Int =
        Regex("", RegexOption.entries.filter { flags and it.mask == it.value }.toSet()).toPattern().flags()
}
