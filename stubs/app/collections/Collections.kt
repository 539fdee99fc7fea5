// Adapter: Kotlin's List.getOrNull and Iterable.take under a made-up name (index/count first, as the callers pass them).
package app.collections

object Collections {
    @JvmStatic fun getOrNull(index: Int, list: List<Any?>): Any? = list.getOrNull(index)
    @JvmStatic fun takeFirst(items: Iterable<Any?>, count: Int): List<Any?> = items.take(count)
}
