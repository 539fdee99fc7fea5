// Adapter: app.range.IntRangeIterator = kotlin.ranges.IntProgressionIterator (R8 reads its hasNext field); of(Object)
// wraps the real iterator and keeps hasNext in step with it.
package app.range

class IntRangeIterator private constructor(private val real: IntIterator) {
    @JvmField var hasNext: Boolean = real.hasNext()

    fun nextInt(): Int {
        val value = real.nextInt()
        hasNext = real.hasNext()
        return value
    }

    companion object {
        @JvmStatic
        fun of(o: Any?): IntRangeIterator = when (o) {
            is IntRangeIterator -> o
            is IntIterator -> IntRangeIterator(o)
            else -> throw ClassCastException("not an IntIterator: $o")
        }
    }
}
