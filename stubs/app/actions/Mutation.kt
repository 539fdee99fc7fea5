// Adapter: app.actions.MutationHolder / MutationEntry are the private state of foundation's MutatorMutex
// (androidx.compose.foundation.MutatorMutex: currentMutator slot + kotlinx Mutex; Mutator(priority, job)),
// which app.actions.runMutation (ActionsCoroutine.kt, a copy of MutatorMutex.mutate) reads. MutatorMutex keeps
// them private, so they stand here on the same public kotlinx/foundation types.
package app.actions

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference

class MutationHolder {
    @JvmField val current = AtomicReference<MutationEntry?>(null)
    @JvmField val mutex = Mutex()

    // --- Z7 ---
    /** MutatorMutex.tryMutateOrCancel: takes the slot when it is free or held at a lower or equal priority (that
     *  mutation is cancelled), else the new one gives up with a CancellationException. */
    fun tryAcquire(owner: MutationEntry) {
        while (true) {
            val old = current.get()
            if (old != null && owner.priority < old.priority) {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, owner)) {
                old?.channel?.cancel(null)
                return
            }
        }
    }
}

class MutationEntry(@JvmField val priority: MutatePriority, @JvmField val channel: Job)
