// Adapter: Kotlin stdlib helpers under the made-up name a.ArrayUtils: listOf(array), and match = kotlin.text's findNext
// (the next match of a matcher's pattern in input from an index, as Regex.find gives it).
package a

import J4.MatchResult
import java.util.regex.Matcher

object ArrayUtils {
    @JvmStatic fun <T> listOf(elements: Array<out T>): List<T> = kotlin.collections.listOf(*elements)

    /**
     * Unlike Kotlin's findNext, this uses only the matcher's pattern, so the matcher itself is
     * never moved.
     */
    @JvmStatic fun match(matcher: Matcher, from: Int, input: CharSequence): MatchResult? =
        matcher.pattern().toRegex().find(input, from)?.let { MatchResult(it) }
}
