package at.elravio.app

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Das eigene oeffentliche Profil: Name, Interessen, Text ueber sich, in "Entdecken" sichtbar oder nicht. */
@Serializable
data class Profile(
    @JvmField val name: String,
    @JvmField @SerialName("interests") val items: Set<String>,
    @JvmField @SerialName("bio") val about: String,
    @JvmField @SerialName("public") val isPublic: Boolean,
)
