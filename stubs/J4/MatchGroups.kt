// Adapter: the groupValues list of a kotlin.text.MatchResult under the made-up name J4.MatchGroups.
package J4

class MatchGroups(private val values: List<String>) : AbstractList<String>() {
    override val size: Int get() = values.size
    override fun get(index: Int): String = values[index]
}
