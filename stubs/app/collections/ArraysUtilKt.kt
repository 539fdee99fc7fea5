// Adapter: Kotlin's listOf(vararg) under a made-up name.
package app.collections

object ArraysUtilKt {
    @JvmStatic fun listOf(elements: Array<out Any?>): List<Any?> = kotlin.collections.listOf(*elements)
}
