/*
 * Changes one group member through the view model: variant 0 flips admin status, any other variant
 * removes the member by id.
 */
package app.chat

import app.call.ChatViewModel
import at.elravio.app.GroupMember

internal class MemberRoleUpdater(
    private val repo: ChatViewModel,
    private val index: Int,
    private val member: GroupMember,
    private val variant: Int,
) {
    /** The form MemberSelectAction #0 and MemberAction create it in. */
    constructor(repo: ChatViewModel, index: Int, member: GroupMember, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(repo, index, member, variant)

    suspend fun launch() { step() }

    private suspend fun step() {
        when (variant) {
            // Passes true for any role that is not exactly "admin"; for example, "member" gives
            // true and "admin" gives false.
            0 -> repo.updateMemberRole(index, member.memberId, member.memberRole != "admin")
            else -> repo.removeMember(index, member.memberId)
        }
    }
}
