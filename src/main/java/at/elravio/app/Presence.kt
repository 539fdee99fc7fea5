package at.elravio.app

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Who of the contacts is online now, and when the others were last seen (user id as text -> time). */
@Serializable
data class Presence(
    val online: List<Int> = emptyList(),
    @SerialName("last_seen") val lastSeen: Map<String, Long> = emptyMap(),
)
