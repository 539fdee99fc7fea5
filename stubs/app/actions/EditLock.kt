// Adapter: app.actions.EditLock / EditOwner / EditPriority, as SaveProfileContinuation.kt's runLocked (a copy of
// androidx.compose.foundation.MutatorMutex.mutateWith) reads them: EditLock = MutatorMutex's private state (the same
// as MutationHolder in Mutation.kt: current mutator slot + kotlinx Mutex), EditOwner = its private Mutator(priority,
// job) (MutationEntry), EditPriority = the real androidx.compose.foundation.MutatePriority. tryAcquire (MutatorMutex's
// private tryMutateOrCancel) is a member of MutationHolder.
package app.actions

typealias EditLock = MutationHolder
typealias EditOwner = MutationEntry
typealias EditPriority = androidx.compose.foundation.MutatePriority
