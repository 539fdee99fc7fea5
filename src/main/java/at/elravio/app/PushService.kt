package at.elravio.app

import app.call.AppAccess
import app.call.LocalizedStrings
import app.call.localize
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Firebase-Push: ein neuer Token geht an den Server, eine Push-Nachricht wird zur Mitteilung.
 * Nachrichten laden ihren Chat (hoechstens 8 s), sonst eine allgemeine Mitteilung; Anrufe holen den wartenden Anruf.
 */
class PushService : FirebaseMessagingService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onNewToken(token: String) {
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = app.flow.ActionCoroutine(this, token, null, 9) as suspend CoroutineScope.() -> Unit)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val title = data["title"] ?: "Elravio"
        val body = data["body"] ?: ""
        when (data["type"]) {
            "call" -> AppAccess.repo(this).onCall?.invoke()
            "feedback" -> LocalizedStrings.showFeedbackNotification(this, title, body)
            "update" -> LocalizedStrings.showUpdateNotification(this, title, body)
            "info" -> LocalizedStrings.showInfoNotification(this, title, body)
            else -> {
                // Nachricht: peer ist der Chat (negativ fuer Gruppen), id die Nachricht, name der Absender
                val peer = data["peer"] ?: return
                val id = data["id"]?.toIntOrNull() ?: 0
                val name = data["name"] ?: localize("Neue Nachricht")
                @Suppress("UNCHECKED_CAST")
                scope.launch(block = app.actions2.ActionCoroutine(this, name, peer, AppAccess.repo(this), id, null, 1)
                    as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
