// Adapter: app.snapshot.ObservedValues is the snapshot state list of interactions that foundation's
// collectIs...AsState helpers keep (androidx.compose.runtime.snapshots.SnapshotStateList, typealias).
package app.snapshot

typealias ObservedValues = androidx.compose.runtime.snapshots.SnapshotStateList<androidx.compose.foundation.interaction.Interaction>
