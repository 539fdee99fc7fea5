// Adapter: the app.actions2 names of the Compose runtime's Recomposer as its recompositionRunner reads it.
// Recomposer = androidx.compose.runtime.Recomposer (of(Object) wraps the real one; its private state, which the
// decompiled runner reads and sets, is reached by reflection on the real object: stateLock, closeCause, _state,
// runnerJob, recomposerInfo, deriveStateLocked(), knownCompositionsLocked(), Companion._runningRecomposers);
// RecomposerState = Recomposer.State; RecomposerInfo.unregister = Recomposer.Companion.removeRunning;
// RecomposerApplyObserver kind 1 = the runner's snapshot apply observer (records the changed objects as
// snapshot invalidations while the recomposer is at least Idle and updates its state); RunnerBlock = the
// runner's block, FrameClock = MonotonicFrameClock.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.actions2

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.resume

typealias RecomposerState = androidx.compose.runtime.Recomposer.State
typealias RunnerBlock = suspend CoroutineScope.(MonotonicFrameClock) -> Unit
typealias FrameClock = MonotonicFrameClock

private typealias Real = androidx.compose.runtime.Recomposer

private fun field(name: String) = Real::class.java.getDeclaredField(name).apply { isAccessible = true }
private fun method(name: String) = Real::class.java.getDeclaredMethod(name).apply { isAccessible = true }

class Recomposer private constructor(@JvmField val real: Real) {
    val lock: Any get() = field("stateLock").get(real)
    val closeCause: Throwable? get() = field("closeCause").get(real) as Throwable?
    val stateFlow: MutableStateFlow<RecomposerState> get() = field("_state").get(real) as MutableStateFlow<RecomposerState>
    var runnerJob: Job?
        get() = field("runnerJob").get(real) as Job?
        set(value) = field("runnerJob").set(real, value)
    val info: Any get() = field("recomposerInfo").get(real)

    /** Derives the state from the recomposer's work; a continuation that waits for work is resumed. */
    fun updateStateLocked() {
        (method("deriveStateLocked").invoke(real) as CancellableContinuation<Unit>?)?.resume(Unit)
    }

    fun compositionsLocked(): List<ControlledComposition> = method("knownCompositionsLocked").invoke(real) as List<ControlledComposition>

    companion object {
        @JvmStatic fun of(o: Any): Recomposer = o as? Recomposer ?: Recomposer(o as Real)

        internal val runningInfos: MutableStateFlow<androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet<Any?>>
            get() = Real::class.java.getDeclaredField("_runningRecomposers").apply { isAccessible = true }.get(null)
                as MutableStateFlow<androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet<Any?>>
    }
}

object RecomposerInfo {
    fun unregister(info: Any) {
        androidx.compose.runtime.Recomposer.Companion::class.java.declaredMethods.first { it.name == "removeRunning" }
            .apply { isAccessible = true }.invoke(androidx.compose.runtime.Recomposer.Companion, info)
    }
}

class RecomposerApplyObserver(private val kind: Int, private val owner: Recomposer) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        when (kind) {
            1 -> {
                val waiting = synchronized(owner.lock) {
                    if (owner.stateFlow.value >= RecomposerState.Idle) {
                        (field("snapshotInvalidations").get(owner.real) as MutableScatterSet<Any>).addAll(changed)
                        method("deriveStateLocked").invoke(owner.real) as CancellableContinuation<Unit>?
                    } else null
                }
                waiting?.resume(Unit)
            }
            else -> throw IllegalArgumentException("RecomposerApplyObserver $kind")
        }
    }
}
