package app.call

import at.elravio.app.ElravioApp

internal class CallInitializer(private val app: ElravioApp) {
    val manager get() = app.calls

    suspend operator fun invoke() {
        manager.fetchPendingCall()
    }
}
