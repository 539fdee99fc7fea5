/*
 * Saves an edited profile and runs blocks under an edit lock. The save builds a Profile from the
 * current form states and sends it, with the private flag, to the view model. On success it shows
 * a toast and calls onSaved; any exception instead lands in errorState. runLocked tags its work
 * with the caller's priority and Job.
 */
package app.chat

import android.content.Context
import android.widget.Toast
import app.actions.EditLock
import app.actions.EditOwner
import app.actions.EditPriority
import app.call.ChatViewModel
import app.call.LocalizedStrings.translate
import app.actions2.MutableState
import at.elravio.app.Profile
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

internal class SaveProfileContinuation(
    private val viewModel: ChatViewModel,
    private val toastContext: Context,
    private val onSaved: () -> Unit,
    private val nameState: MutableState<String>,
    private val interestsState: MutableState<Set<String>>,
    private val bioState: MutableState<String>,
    private val publicState: MutableState<Boolean>,
    private val privateState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?
) {
    suspend fun run() {
        try {
            // Name and bio are trimmed before saving, and interests are copied with toSet.
            val profile = Profile(
                nameState.value.trim(),
                interestsState.value.toSet(),
                bioState.value.trim(),
                publicState.value
            )
            viewModel.updateProfile(profile, privateState.value)
            Toast.makeText(toastContext, translate("Profil gespeichert"), Toast.LENGTH_SHORT).show()
            onSaved()
        } catch (e: Exception) {
            errorState.value = e.message
        }
    }
}

internal suspend fun <T, R> runLocked(
    priority: EditPriority,
    lock: EditLock,
    block: suspend T.() -> R,
    receiver: T
): R = coroutineScope {
    val owner = EditOwner(priority, coroutineContext[Job]!!)
    // The owner is registered before the coroutine waits on the mutex. The block runs only after
    // withLock grants the lock, and the finally clause runs even if the block throws.
    lock.tryAcquire(owner)
    lock.mutex.withLock {
        try {
            receiver.block()
        } finally {
            // Clears the owner only while it is still the current one.
            lock.current.compareAndSet(owner, null)
        }
    }
}
