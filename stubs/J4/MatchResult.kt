// Adapter: kotlin.text's MatchResult (R8's MatcherMatchResult) under the made-up name J4.MatchResult; groups() are its groupValues.
package J4

class MatchResult(val result: kotlin.text.MatchResult) {
    fun groups(): MatchGroups = MatchGroups(result.groupValues)
}
