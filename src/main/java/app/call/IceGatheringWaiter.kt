/*
 * Suspends until the connection's ICE gathering state is COMPLETE, polling every 100 ms. It has no
 * timeout of its own; StartCallJob bounds it to 5 s.
 */
package app.call

import org.webrtc.PeerConnection
import kotlinx.coroutines.delay

internal class IceGatheringWaiter(private val connection: PeerConnection) {
    suspend operator fun invoke() {
        while (true) {
            if (
                connection.iceGatheringState() ==
                    PeerConnection.IceGatheringState.COMPLETE
            )
                return
            delay(100)
        }
    }
}
