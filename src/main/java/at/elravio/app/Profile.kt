package at.elravio.app

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The own profile as others find it (edited in the profile dialog): name, interests, about text, public or not. */
@Serializable
data class Profile(
    val name: String = "",
    @SerialName("interests") val items: List<String> = emptyList(),
    @SerialName("bio") val about: String = "",
    @SerialName("public") val isPublic: Boolean = false,
    /** every interest tag one can pick */
    @SerialName("tags") @JvmField val e: List<String> = emptyList(),
) {
    constructor(name: String, interests: Set<String>, bio: String, isPublic: Boolean) :
        this(name, interests.toList(), bio, isPublic)
}
