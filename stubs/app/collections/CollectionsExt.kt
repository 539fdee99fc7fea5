// Adapter: Kotlin's Iterable.joinToString under its R8 name t0 (separator, prefix, postfix, transform, and the default
// mask of joinToString$default: bit 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform); the same
// as o4.l_2.t0, which it hands on to.
package app.collections

object CollectionsExt {
    @JvmStatic fun t0(items: Iterable<Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
                      transform: ((Any?) -> CharSequence)?, mask: Int): String =
        o4.l_2.t0(items, separator, prefix, postfix, transform, mask)
}
