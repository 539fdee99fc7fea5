/*
 * A coroutine body that, when run, asks the application's CallManager to fetch any pending call.
 */
package app.call

import at.elravio.app.ElravioApp
import kotlinx.coroutines.CoroutineScope

internal class CallInitializer(private val app: ElravioApp, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    val manager get() = app.calls

    override suspend fun invoke(p1: CoroutineScope) {
        manager.fetchPendingCall()
    }
}
