// Adapter: the app.runtime names are androidx.compose.runtime's: MutableValue = MutableState, StateList =
// SnapshotStateList, ValueHolder = State, Recomposer = Recomposer (typealiases); frameClockOf(context) =
// CoroutineContext.monotonicFrameClock; StatePredicate = the predicate Recomposer's callers wait for
// (kind 2: the recomposer has shut down, State <= ShuttingDown).
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package app.runtime

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
typealias StateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
typealias ValueHolder = androidx.compose.runtime.State<*>
typealias Recomposer = androidx.compose.runtime.Recomposer

fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

class StatePredicate(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = when (kind) {
        2 -> (state as androidx.compose.runtime.Recomposer.State) <= androidx.compose.runtime.Recomposer.State.ShuttingDown
        else -> throw IllegalArgumentException("StatePredicate $kind")
    }
}
