package at.elravio.app

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The own profile as others find it (edited in the profile dialog, ComposeScreenLambda #4): about text, interests, city,
 * public or not. The dialog (ChatDialogs' EditProfileDialog) keeps the form's first field, "Über mich", under the name
 * `name` and its second, "Stadt", under `about`; so do SaveProfileContinuation and this class.
 */
@Serializable
data class Profile(
    @SerialName("bio") val name: String = "",
    @SerialName("interests") val items: List<String> = emptyList(),
    @SerialName("city") val about: String = "",
    @SerialName("public") val isPublic: Boolean = false,
    /** every interest tag one can pick */
    @SerialName("tags") @JvmField val e: List<String> = emptyList(),
) {
    constructor(name: String, interests: Set<String>, bio: String, isPublic: Boolean) :
        this(name, interests.toList(), bio, isPublic)
}
