// Adapter: snapshot.Snapshots = the Compose runtime's global snapshot registry (androidx.compose.runtime.snapshots
// SnapshotKt: its lock, its apply-observer list and advanceGlobalSnapshot; the private ones reached by
// reflection); snapshot.StateList = SnapshotStateList (typealias).
@file:Suppress("UNCHECKED_CAST")

package snapshot

import androidx.compose.runtime.snapshots.Snapshot

typealias StateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>

object Snapshots {
    private val kt = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")
    private fun field(name: String) = kt.getDeclaredField(name).apply { isAccessible = true }

    val lock: Any get() = kt.getMethod("getLock").invoke(null)

    /** The no-op action advanceGlobalSnapshot runs with. */
    val emptyAction: Any get() = field("emptyLambda").get(null)

    var applyObservers: List<(Set<Any>, Snapshot) -> Unit>
        get() = field("applyObservers").get(null) as List<(Set<Any>, Snapshot) -> Unit>
        set(value) = field("applyObservers").set(null, value)

    fun advanceGlobalSnapshot(action: Any) {
        kt.declaredMethods.first { it.name == "advanceGlobalSnapshot" && it.parameterCount == 1 }
            .apply { isAccessible = true }.invoke(null, action)
    }
}
