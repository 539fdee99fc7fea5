package at.elravio.app

import kotlinx.serialization.Serializable

/** Eine markierte Nachricht (nur auf dem Geraet und im Einstellungs-Backup). */
@Serializable
data class Star(val chatId: Int, val messageId: Int, val date: Long, val senderId: Int, val text: String)
