package at.elravio.app

import android.Manifest
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.Looper
import androidx.compose.ui.test.hasText
import app.call.CallPhase
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import server.ElravioServer
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * Job 31, voice and video calls, from MainActivity against the stand-in server: Bruno, straight at the server, is the
 * other end with a WebRTC connection of his own (the org.webrtc stand-in) and sends the signals the app's CallManager
 * sends; then the rules of the signals (offer, answer, reject, end, busy) in each call state and the ring time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CallJobsTest {
    @get:Rule val rule = jobsComposeRule()
    private lateinit var server: ElravioServer
    private lateinit var app: ElravioApp

    @Before
    fun start() {
        server = ElravioServer().start()
        app = appOn(server.url)
        // Granted up front, so calls start without stopping at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    }

    @After
    fun stop() = server.stop()

    // The app's timers (ring time, ICE gathering's polls) run on the main looper's clock: it goes on 10 ms a round.
    private fun waitUntil(condition: () -> Boolean) =
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); condition() }

    private fun waitFor(value: String) = waitUntil { rule.onAllNodes(hasText(value)).fetchSemanticsNodes().isNotEmpty() }

    /** Anna signed up, Bruno has written to her; both live; the chat with Bruno open. */
    private fun annaAndBrunoInTheChat(): Peer {
        rule.signUpAnna()
        val bruno = brunoWritesToAnna(app, server.url)
        bruno.goOnline()
        // refresh, then connect: the app learns of Bruno and opens its live connection, over which
        // the call signals come.
        app.repo.refresh()
        app.repo.connect()
        waitFor("Bruno Maier")
        rule.onNodeWithText("Bruno Maier").performClick()
        waitFor("Servus Anna!")
        // Waits for the live connection, so the signals below reach the app over it.
        waitUntil { app.repo.connected.value }
        return bruno
    }

    /** The next signal of [kind] that [peer] gets (after [after] of them). */
    private fun signal(peer: Peer, kind: String, after: Int = 0): JsonObject {
        // after counts the earlier signals of the same kind to skip: after = 1 returns the second
        // one.
        waitUntil { peer.callSignals().count { it["kind"]!!.jsonPrimitive.content == kind } > after }
        return peer.callSignals().filter { it["kind"]!!.jsonPrimitive.content == kind }[after]
    }

    /** The call screen is gone: the call is over. */
    private fun callOver() = waitUntil {
        // Both must hold: no call in the manager and neither call button on the screen.
        app.calls.call == null && rule.onAllNodes(hasText("Auflegen") or hasText("Annehmen")).fetchSemanticsNodes().isEmpty()
    }

    /**
     * Chat payloads with t = "call" are the notes the app writes for a finished call.
     */
    private fun callMessages(peer: Peer) = peer.payloads().filter { it["t"]?.jsonPrimitive?.content == "call" }

    /** Bruno's end of a call: a peer connection of his own with a microphone (and camera) track. */
    private inner class Line(video: Boolean) {
        var connected = false
        val pc: PeerConnection

        init {
            // initialize has to run before a factory is built.
            PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(app).createInitializationOptions())
            val factory = PeerConnectionFactory.builder().createPeerConnectionFactory()
            // No ICE servers: only local candidates are gathered.
            pc = factory.createPeerConnection(PeerConnection.RTCConfiguration(emptyList()), object : PeerConnection.Observer {
                override fun onSignalingChange(newState: PeerConnection.SignalingState) {}
                override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {}
                override fun onIceConnectionReceivingChange(receiving: Boolean) {}
                override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) {}
                // Candidates are not sent one by one; they reach the other side inside the
                // gathered SDP.
                override fun onIceCandidate(candidate: IceCandidate) {}
                override fun onIceCandidatesRemoved(candidates: Array<IceCandidate>) {}
                override fun onAddStream(stream: MediaStream) {}
                override fun onRemoveStream(stream: MediaStream) {}
                override fun onDataChannel(dataChannel: DataChannel) {}
                override fun onRenegotiationNeeded() {}
                override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
                    // Set from the observer's callback; the test reads it after the app shows the
                    // running call.
                    if (newState == PeerConnection.PeerConnectionState.CONNECTED) connected = true
                }
            })!!
            // Both tracks share the stream id b0.
            pc.addTrack(factory.createAudioTrack("b-a0", factory.createAudioSource(MediaConstraints())), listOf("b0"))
            if (video) pc.addTrack(factory.createVideoTrack("b-v0", factory.createVideoSource(false)), listOf("b0"))
        }

        private fun sdp(offer: Boolean): SessionDescription {
            val made = CompletableFuture<SessionDescription>()
            val observer = object : SdpObserver {
                override fun onCreateSuccess(desc: SessionDescription) { made.complete(desc) }
                override fun onSetSuccess() {}
                override fun onCreateFailure(error: String?) { made.completeExceptionally(IllegalStateException(error)) }
                override fun onSetFailure(error: String?) {}
            }
            if (offer) pc.createOffer(observer, MediaConstraints()) else pc.createAnswer(observer, MediaConstraints())
            // Blocks at most 5 s; a failure or a timeout throws here and fails the test.
            return made.get(5, TimeUnit.SECONDS)
        }

        private fun set(desc: SessionDescription, local: Boolean) {
            val done = CompletableFuture<Unit>()
            val observer = object : SdpObserver {
                override fun onCreateSuccess(desc: SessionDescription) {}
                override fun onSetSuccess() { done.complete(Unit) }
                override fun onCreateFailure(error: String?) {}
                override fun onSetFailure(error: String?) { done.completeExceptionally(IllegalStateException(error)) }
            }
            if (local) pc.setLocalDescription(observer, desc) else pc.setRemoteDescription(observer, desc)
            // A failed set throws here, as does no result within 5 s.
            done.get(5, TimeUnit.SECONDS)
        }

        /** The local description once its candidates are gathered. */
        private fun gathered(): String {
            // Waits up to 5 s for gathering; after that the description is returned as it stands.
            val until = System.currentTimeMillis() + 5_000
            while (pc.iceGatheringState() != PeerConnection.IceGatheringState.COMPLETE && System.currentTimeMillis() < until) Thread.sleep(10)
            return pc.localDescription.description
        }

        /**
         * The returned SDP is the local description after gathering, not the one just created, so
         * it carries the candidates.
         */
        fun offer(): String = sdp(true).also { set(it, true) }.let { gathered() }

        /**
         * The remote offer is set first, since creating an answer needs it; then the answer is set
         * locally and gathered.
         */
        fun answer(offer: String): String {
            set(SessionDescription(SessionDescription.Type.OFFER, offer), false)
            set(sdp(false), true)
            return gathered()
        }

        fun accept(answer: String) = set(SessionDescription(SessionDescription.Type.ANSWER, answer), false)
    }

    private fun sdpOf(signal: JsonObject) = signal["data"]!!.jsonObject["sdp"]!!.jsonPrimitive.content

    private fun callIdOf(signal: JsonObject) = signal["call_id"]!!.jsonPrimitive.content

    /** Bruno calls Anna: his offer with [video], as the app sends one. */
    private fun brunoCalls(bruno: Peer, callId: String, video: Boolean): Line =
        Line(video).also { line -> bruno.callSignal("offer", callId, buildJsonObject { put("sdp", line.offer()); put("video", video) }) }

    @Test
    fun aVoiceCallFromTheChatRingsAtBrunoIsAcceptedMutedOnTheSpeakerAndHungUp() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val bruno = annaAndBrunoInTheChat()
            rule.onNodeWithContentDescription("Sprachanruf").performClick()
            val offer = signal(bruno, "offer")
            // Sprachanruf places a voice call, so the offer says video false.
            assertFalse(offer["data"]!!.jsonObject["video"]!!.jsonPrimitive.boolean)
            waitFor("Ruft an …")
            bruno.callSignal("ringing", callIdOf(offer))
            waitFor("Klingelt …")
            val line = Line(false)
            bruno.callSignal("answer", callIdOf(offer), buildJsonObject { put("sdp", line.answer(sdpOf(offer))) })
            // The running time shows only once the connection stands, and then Bruno's side must
            // be connected too.
            waitFor("0:00") // connected: the call's running time
            assertTrue(line.connected)
            rule.onNodeWithText("\uD83C\uDFA4").performClick() // the microphone button
            waitFor("Stumm")
            assertTrue(app.calls.call!!.isMuted)
            rule.onNodeWithText("\uD83D\uDD0A").performClick() // the speaker button
            waitUntil { app.getSystemService(AudioManager::class.java)!!.isSpeakerphoneOn }
            // Bruno asks for a new negotiation (restart): the app offers anew with new ICE credentials, his answer is taken.
            bruno.callSignal("restart", callIdOf(offer))
            val reoffer = signal(bruno, "reoffer")
            // n counts the renegotiations of this call; the first is 1.
            assertEquals(1, reoffer["data"]!!.jsonObject["n"]!!.jsonPrimitive.int)
            // The reanswer carries the same n as the reoffer it answers.
            bruno.callSignal("reanswer", callIdOf(offer), buildJsonObject { put("sdp", line.answer(sdpOf(reoffer))); put("n", 1) })
            // STABLE: the app has applied the reanswer.
            waitUntil { app.calls.call!!.peerConnection!!.signalingState() == PeerConnection.SignalingState.STABLE }
            rule.onNodeWithContentDescription("Auflegen").performClick()
            // The end signal carries the call's own id.
            assertEquals(callIdOf(offer), callIdOf(signal(bruno, "end")))
            callOver()
            // The call is noted in the chat, sealed for Bruno.
            waitUntil { callMessages(bruno).isNotEmpty() }
            // A call that was connected is noted with res "ok".
            assertEquals("ok", callMessages(bruno).single()["res"]!!.jsonPrimitive.content)
        }
    }

    @Test
    fun brunosVideoCallRingsInTheAppIsAcceptedWithTheCameraOffAndSwitchedAndEndsWithBrunosEnd() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val cameras = shadowOf(app.getSystemService(CameraManager::class.java))
            // One back and one front camera; the app takes the front one for its local track.
            listOf("0" to CameraCharacteristics.LENS_FACING_BACK, "1" to CameraCharacteristics.LENS_FACING_FRONT).forEach { (id, facing) ->
                val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
                shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing)
                cameras.addCamera(id, characteristics)
            }
            val bruno = annaAndBrunoInTheChat()
            val line = brunoCalls(bruno, "bruno-1", video = true)
            waitFor("Videoanruf")
            // The app tells the caller it rings before anything is accepted.
            signal(bruno, "ringing")
            rule.onNodeWithContentDescription("Annehmen").performClick()
            val answer = signal(bruno, "answer")
            line.accept(sdpOf(answer))
            waitFor("0:00")
            val call = app.calls.call!!
            assertNotNull(call.remoteTrackState.value) // Bruno's camera
            assertNotNull(call.localTrackState.value) // the front camera
            rule.onNodeWithText("\uD83D\uDCF7").performClick() // the camera button
            waitUntil { call.cameraOffState.value == true }
            rule.onNodeWithText("\uD83D\uDD04").performClick() // switch the camera
            // Switching the camera keeps the same call.
            assertEquals(call, app.calls.call)
            // Bruno offers anew with new ICE credentials (reoffer): the app answers (reanswer).
            line.pc.restartIce()
            bruno.callSignal("reoffer", "bruno-1", buildJsonObject { put("sdp", line.offer()); put("n", 1) })
            line.accept(sdpOf(signal(bruno, "reanswer")))
            // Bruno's connection is gone without a word: the app says it reconnects and asks him to negotiate anew.
            line.pc.close()
            waitFor("Verbindung wird wiederhergestellt …")
            signal(bruno, "restart")
            bruno.callSignal("end", "bruno-1")
            callOver()
        }
    }

    @Test
    fun anOutgoingCallEndsOnRejectOnBusyAndAfterTheRingTimeAndTakesNoSignalOfAnotherCall() {
        ActivityScenario.launch(MainActivity::class.java).use {
            // The server's ring time, 3 000 ms, which the app takes as the timeout for an
            // unanswered call.
            server.ringMs = 3_000
            val bruno = annaAndBrunoInTheChat()
            // Declined: the app says so, the call is over and noted as declined.
            rule.onNodeWithContentDescription("Sprachanruf").performClick()
            val first = signal(bruno, "offer")
            // An answer and an end under another call id must leave this call untouched; only the
            // reject below ends it.
            bruno.callSignal("answer", "another-call", buildJsonObject { put("sdp", Line(false).answer(sdpOf(first))) })
            bruno.callSignal("end", "another-call")
            bruno.callSignal("reject", callIdOf(first))
            waitUntil { ShadowToast.getTextOfLatestToast() == "Bruno Maier hat abgelehnt" }
            callOver()
            // Busy: the same, noted as busy.
            rule.onNodeWithContentDescription("Sprachanruf").performClick()
            // after = 1: the second offer, since the first belongs to the declined call.
            val second = signal(bruno, "offer", 1)
            bruno.callSignal("busy", callIdOf(second))
            waitUntil { ShadowToast.getTextOfLatestToast() == "Bruno Maier telefoniert gerade" }
            callOver()
            // No answer: after the server's ring time (ring_ms) the app hangs up, noted as missed.
            rule.onNodeWithContentDescription("Sprachanruf").performClick()
            val third = signal(bruno, "offer", 2)
            bruno.callSignal("ringing", callIdOf(third))
            waitFor("Klingelt …")
            // Moving the main looper's clock on by the ring time fires the timeout.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3_000))
            assertEquals(callIdOf(third), callIdOf(signal(bruno, "end")))
            callOver()
            waitUntil { callMessages(bruno).size == 3 }
            // One note per call, in the order of the calls.
            assertEquals(listOf("declined", "busy", "missed"), callMessages(bruno).map { it["res"]!!.jsonPrimitive.content })
        }
    }

    @Test
    fun anIncomingCallIsBusyForASecondCallerEndsWithTheCallersEndStopsRingingAfterTheRingTimeAndIsDeclined() {
        ActivityScenario.launch(MainActivity::class.java).use {
            server.ringMs = 3_000
            val bruno = annaAndBrunoInTheChat()
            // Carla writes and goes online, so she is a second contact who can call.
            val carla = Peer(server.url, "Carla Huber", app.repo.me!!.id, app.repo.me!!.pubkey).apply { send("Hallo Anna"); goOnline() }
            app.repo.refresh()
            // Waits until the app knows Carla before she calls.
            waitUntil { app.repo.users.containsKey(carla.id) }
            // An outgoing call that Bruno declines fetches the ring time (GET /api/call/config).
            rule.onNodeWithContentDescription("Sprachanruf").performClick()
            bruno.callSignal("reject", callIdOf(signal(bruno, "offer")))
            callOver()
            // Bruno's call rings; a reject or answer to a call the app did not make counts for nothing; Carla's offer
            // meanwhile (after those on the app's live connection) gets "busy".
            brunoCalls(bruno, "bruno-1", video = false)
            waitFor("Annehmen")
            bruno.callSignal("reject", "bruno-1")
            // "v=0" is no full SDP; it is ignored as the answer to a call the app did not make.
            bruno.callSignal("answer", "bruno-1", buildJsonObject { put("sdp", "v=0") })
            // A second offer during a ringing call is refused with busy, and the ringing call
            // stays as it was.
            brunoCalls(carla, "carla-1", video = false)
            assertEquals("carla-1", callIdOf(signal(carla, "busy")))
            assertEquals("bruno-1", app.calls.call!!.callId)
            assertEquals(CallPhase.INCOMING, app.calls.call!!.phase)
            // Bruno hangs up before it is taken: it stops ringing.
            bruno.callSignal("end", "bruno-1")
            callOver()
            // Not answered: after the ring time it stops ringing, and nothing is sent to the caller.
            brunoCalls(bruno, "bruno-2", video = false)
            waitFor("Annehmen")
            // Past the 3 000 ms ring time the incoming call stops ringing by itself.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3_000))
            callOver()
            // A missed incoming call sends the caller neither end nor reject.
            assertTrue(bruno.callSignals().none { it["kind"]!!.jsonPrimitive.content in setOf("end", "reject") && callIdOf(it) == "bruno-2" })
            // Declined in the app: Bruno gets "reject".
            brunoCalls(bruno, "bruno-3", video = false)
            waitFor("Annehmen")
            rule.onNodeWithContentDescription("Ablehnen").performClick()
            assertEquals("bruno-3", callIdOf(signal(bruno, "reject")))
            callOver()
        }
    }
}
