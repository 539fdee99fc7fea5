/*
 * Runs either a batch invite or a single member notification for the group at index, chosen by
 * variant. payload and extra change type with variant, so callers must pass the pair that variant
 * expects.
 */
package app.chat

import android.content.Context
import android.widget.Toast
import app.actions2.MutableState
import app.call.ChatViewModel
import app.call.localize

internal class GroupInviteTask(
    private val repo: ChatViewModel, private val index: Int,
    private val payload: Any?, private val extra: Any?, private val variant: Int,
) {
    /** The form MemberSelectAction #1 and #3 create it in. */
    constructor(repo: ChatViewModel, index: Int, payload: Any?, extra: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(repo, index, payload, extra, variant)

    suspend fun launch() { step() }

    private suspend fun step() {
        when (variant) {
            // Die ausgewählten Mitglieder einladen und die Auswahl leeren.
            0 -> {
                // inviteMembers finishes before clear() runs, so the selection is emptied and the
                // flag reset only after a successful invite; if the invite throws, both stay
                // unchanged.
                repo.inviteMembers(
                    index,
                    IdSetOps.of(payload as AttachmentSource).items,
                )
                payload.clear()
                (extra as MutableState<Boolean>).value = false
            }

            else -> {
                // Any other variant notifies first, then shows a long toast with extra inserted as
                // {0}.
                repo.notifyMember(index)
                Toast.makeText(payload as Context,
                    localize("{0} bekommt Bescheid und muss zustimmen.", extra as String),
                    Toast.LENGTH_LONG).show()
            }
        }
    }
}
