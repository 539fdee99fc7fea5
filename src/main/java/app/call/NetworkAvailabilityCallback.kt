/*
 * Records connectivity on the view model; each regained network cancels the job held in the shared
 * ref and launches a new one, so back-to-back events produce one reconnect.
 */
package app.call

import android.net.ConnectivityManager
import android.net.Network
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Netz wieder da: Live-Verbindung und Daten auffrischen (einmal, nach kurzer Beruhigung); Netz weg: merken. */
class NetworkAvailabilityCallback(
    private val pending: Ref.ObjectRef<Job?>,
    private val repo: ChatViewModel,
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        repo.isConnected = true
        // A cancel during the 500 ms delay stops the older job before connect.
        pending.element?.cancel()
        pending.element = repo.scope.launch {
            delay(500)
            if (repo.active) repo.connect()
            repo.refresh()
        }
    }

    override fun onLost(network: Network) {
        repo.isConnected = false
    }
}
