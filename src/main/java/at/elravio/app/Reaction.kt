package at.elravio.app

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Someone's reaction to a post: the emoji sealed for the post's author (cf. MyReaction). */
@Serializable
data class Reaction(
    @SerialName("user") @JvmField val userId: Int = 0,
    @JvmField val nonce: String = "",
    @SerialName("box") @JvmField val encrypted: String = "",
)
