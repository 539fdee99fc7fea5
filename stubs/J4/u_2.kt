// Adapter: Kotlin's string extensions (StringsKt) under their R8 names.
package J4

object u_2 {
    @JvmStatic fun c0(string: String): Int? = string.toIntOrNull()
    @JvmStatic fun Y(string: String, oldValue: String, newValue: String): String = string.replace(oldValue, newValue)
    @JvmStatic fun b0(string: String, prefix: String, ignoreCase: Boolean): Boolean = string.startsWith(prefix, ignoreCase)
}
