// Adapter: observers.ObserverHandle is the runtime's ObserverHandle of a registered apply observer: kind 11
// disposes it by taking the observer off the global apply-observer list (as Snapshot.registerApplyObserver's
// handle does).
package observers

import androidx.compose.runtime.snapshots.Snapshot
import snapshot.Snapshots

class ObserverHandle(private val kind: Int, private val observer: (Set<Any>, Snapshot) -> Unit) :
    androidx.compose.runtime.snapshots.ObserverHandle {
    override fun dispose() {
        // Kinds other than 11 throw here, unlike registerApplyObserver's handle, which only
        // removes its observer.
        when (kind) {
            11 -> synchronized(Snapshots.lock) { Snapshots.applyObservers = Snapshots.applyObservers - observer }
            else -> throw IllegalArgumentException("ObserverHandle $kind")
        }
    }
}
