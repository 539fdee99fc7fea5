// Adapter: app.chat.AttachmentSource = androidx.compose.runtime.snapshots.SnapshotStateList of picked user ids, and
// app.chat.IdSetOps, its read of the current items (a plain list copy), as GroupInviteTask and GroupSyncAction use them.
package app.chat

typealias AttachmentSource = androidx.compose.runtime.snapshots.SnapshotStateList<Int>

object IdSetOps {
    fun of(list: AttachmentSource) = Items(list.toList())

    class Items(val items: List<Int>)
}
