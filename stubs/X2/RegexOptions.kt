// Adapter: kotlin.text's Regex option flags under the made-up name X2.RegexOptions: flags(value) are the Pattern flags
// that Regex compiles the options of that value with (IGNORE_CASE also gets UNICODE_CASE).
package X2

object RegexOptions {
    @JvmStatic fun flags(value: Int): Int =
        Regex("", RegexOption.entries.filter { value and it.mask == it.value }.toSet()).toPattern().flags()
}
