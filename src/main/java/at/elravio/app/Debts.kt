package at.elravio.app

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Shared debts with the contacts (GET /api/debts), as the debts card reads them.

/** One debt entry between two users; "pending" until the other side confirms it. */
@Serializable
class DebtEntry(
    @JvmField val id: Int,
    @JvmField @SerialName("from_id") val fromId: Int,
    @JvmField @SerialName("to_id") val toId: Int,
    @JvmField val status: String
)

/** A request to clear all debts with a user; resolved once the other side agreed. */
@Serializable
class DebtClear(
    @JvmField @SerialName("user_id") val userId: Int,
    @JvmField val resolved: Boolean = false
)

/** All debts: the net balance per user id (cents, > 0: they owe me), the entries and the clear requests. */
@Serializable
class DebtState(
    @JvmField @SerialName("balances") val nameIds: Map<String, Long> = emptyMap(),
    @JvmField val entries: List<DebtEntry> = emptyList(),
    @JvmField val clears: List<DebtClear> = emptyList()
)
