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
}

class MutationEntry(@JvmField val priority: MutatePriority, @JvmField val channel: Job)
