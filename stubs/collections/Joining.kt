// Adapter: Kotlin's Iterable.joinToString(separator, prefix, postfix, transform) with R8's default mask, under a made-up name.
package collections

object Joining {
    @JvmStatic fun joinToString(items: Iterable<Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
                                transform: ((Any?) -> CharSequence)?, mask: Int): String =
        app.collections.CollectionsExt.t0(items, separator, prefix, postfix, transform, mask)
}
