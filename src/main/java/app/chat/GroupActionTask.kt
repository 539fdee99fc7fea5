/*
 * Runs one of three group actions chosen by variant, each a suspend call on the view model.
 * payload has a different type for each variant, so a mismatched payload fails at its cast.
 */
package app.chat

import android.content.Context
import android.widget.Toast
import app.actions2.MutableState
import app.call.ChatViewModel
import app.call.localize

internal class GroupActionTask(
    private val repo: ChatViewModel, private val index: Int,
    private val payload: Any?, private val variant: Int,
) : suspend () -> Unit {
    /** The form ActionLauncher #1 and ActionRunner3 #1 create it in. */
    constructor(repo: ChatViewModel, index: Int, payload: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(repo, index, payload, variant)

    suspend fun launch() { step() }
    override suspend fun invoke() = launch()

    private suspend fun step() {
        when (variant) {
            // Variant 0 reads payload as a string state and trims it, so surrounding spaces never
            // reach renameGroup.
            0 -> repo.renameGroup(index, (payload as MutableState<String>).value.trim())

            // The callback in payload runs only if removeMember returns without throwing.
            1 -> {
                // member_id nachschlagen, bevor entfernt wird.
                repo.removeMember(index, repo.currentMemberId())
                (payload as () -> Unit).invoke()
            }

            else -> {
                // Any other variant settles all debts first and then shows a short toast, using
                // payload as the Context.
                repo.settleAll(index, true)
                Toast.makeText(payload as Context, localize("Schulden gelöscht – ihr seid quitt"),
                    Toast.LENGTH_SHORT).show()
            }
        }
    }
}
