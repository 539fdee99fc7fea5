// Adapter: Kotlin's Iterable.joinToString under its R8 name t0 (separator, prefix, postfix, transform, R8's default mask:
// bit 2 prefix "", bit 4 postfix "", bit 8 transform none).
package app.collections

object CollectionsExt {
    @JvmStatic fun t0(items: Iterable<Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
                      transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(
            separator = if (mask and 1 != 0 || separator == null) ", " else separator,
            prefix = if (mask and 2 != 0 || prefix == null) "" else prefix,
            postfix = if (mask and 4 != 0 || postfix == null) "" else postfix,
            transform = if (mask and 8 != 0) null else transform,
        )
}
