/*
 * Runs one call at a time, from signalling to media teardown. Incoming server messages enter
 * through handleSignal, or through fetchPendingCall when polling. An offer creates a CallSession
 * in callState and starts ringing, and later kinds only act on a session with the same call id.
 * Outgoing messages go through sendSignal, which encrypts their payloads. The companion builds the
 * PeerConnection from a factory created once, turns WebRTC's SDP callbacks into suspend calls, and
 * drives ICE-restart renegotiation numbered by retryCount. endCall clears callState before
 * releasing media, so coroutines that compare their session with call see it as gone and stop.
 */
package app.call

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.RingtoneManager
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import at.elravio.app.ElravioApp
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import org.webrtc.Camera2Enumerator
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.audio.JavaAudioDeviceModule

/**
 * Der gesamte Anruf-Lebenszyklus. Signalisierung läuft über verschlüsselte Server-Nachrichten; die
 * Medienverbindung wird mit Androids WebRTC-Bibliothek aufgebaut.
 */
@SuppressLint("MissingPermission")
class CallManager(@JvmField val app: ElravioApp, @JvmField val api: ChatViewModel) {

    /** Der gerade aktive Anruf; null in Ruhe. Von der Anruf-Oberfläche beobachtet. */
    @JvmField val callState: MutableState<CallSession?> = mutableStateOf(null)

    // Eine EglBase für alle Renderer; entsteht beim ersten Zugriff.
    private val eglBaseLazy: Lazy<EglBase> = lazy { EglBase.create() }

    /**
     * The SupervisorJob keeps one failing launched coroutine from cancelling the others. Main
     * makes every coroutine launched here run on the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // Klingelton für eingehende Anrufe
    private var ringtone: android.media.Ringtone? = null
    // Wählton / Freizeichen
    var toneGen: android.media.ToneGenerator? = null
    /**
     * stopRinging cancels this job and clears the reference.
     */
    var ringbackJob: Job? = null

    // Klingel-Frist; /api/call/config liefert sie (ring_ms), der feste Wert gilt, bis ein Abruf gelingt.
    var ringTimeoutMs: Long = 45_000
    /**
     * createConnection creates this once and reuses it for later calls. Nothing here disposes it.
     */
    private var peerFactory: PeerConnectionFactory? = null
    /**
     * The last list fetched successfully. fetchIceServers falls back to it when a later fetch
     * fails.
     */
    private var iceServers: List<PeerConnection.IceServer>? = null

    /**
     * The !! throws during construction if the service is unavailable.
     */
    private val audioManager: AudioManager = app.getSystemService(AudioManager::class.java)!!

    /**
     * Methods compare a session with this value to find out whether their call has ended or been
     * replaced.
     */
    val call: CallSession? get() = callState.value

    /** Die gemeinsame EglBase (Kamera-Renderer + Remote-Video); entsteht beim ersten Bedarf. */
    val eglBase: EglBase get() = eglBaseLazy.value

    /** Fragt einen wartenden Anruf beim Server ab, solange kein Anruf besteht. */
    suspend fun fetchPendingCall() {
        // Returns early while a call exists, so a polled offer is not answered as busy by
        // handleSignal.
        if (call != null) return
        // A failed request or a null reply ends the poll silently. A reply that is not a JSON
        // object is ignored on the next line.
        val r = runCatching { api.client.request("GET", "/api/call/pending", null) }.getOrNull() ?: return
        // Exceptions thrown by handleSignal are swallowed here.
        runCatching { if (r is JsonObject) handleSignal(r) }
    }

    /** Beendet den Anruf lokal und gibt alle Medien frei. */
    fun endCall(reason: String) {
        // Does nothing when idle, so a second call (for example hangUp followed by a remote "end")
        // is harmless.
        val c = call ?: return
        // Cleared first, so watchdog and renegotiation coroutines see call != c and stop.
        callState.value = null
        stopRinging()
        c.missedCallJob?.cancel()
        c.reconnectJob?.cancel(); c.reconnectJob = null
        // The notification id is the peer id plus 5000, for example peer 12 gives 5012.
        NotificationManagerCompat.from(app).cancel(c.peerId + 5000)
        // Each release is wrapped on its own, so one failure does not skip the rest. close comes
        // before dispose.
        runCatching { c.peerConnection?.close() }
        runCatching { c.peerConnection?.dispose() }
        runCatching { c.audioSource?.dispose() }
        // Capture is stopped before the capturer is disposed.
        runCatching { c.cameraCapturer?.stopCapture() }
        runCatching { c.cameraCapturer?.dispose() }
        runCatching { c.videoSource?.dispose() }
        runCatching { c.surfaceHelper?.dispose() }
        // Undoes the communication mode and speaker setting made in createConnection.
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.isSpeakerphoneOn = false
        // Only outgoing calls are logged, and never with reason "cancel".
        if (c.outgoing && reason != "cancel") {
            // A positive getDurationMillis() is subtracted from the current time. For example,
            // 1_000_000 at a current time of 1_065_000 gives 65 seconds. Zero or less gives 0.
            val dur = if (c.getDurationMillis() > 0) (System.currentTimeMillis() - c.getDurationMillis()) / 1000 else 0L
            scope.launch { logCall(c, dur, reason) } // CallActionCoroutine
        }
    }

    /** Erneuert die ICE-Server einer bestehenden Verbindung. */
    suspend fun refreshIceServers(c: CallSession, pc: PeerConnection) {
        // Only sessions that createConnection has given an rtcConfig are refreshed.
        val config = c.rtcConfig ?: return
        runCatching {
            // fetchIceServers does not throw on network errors and returns the fallback list
            // instead. runCatching mainly catches a failing setConfiguration.
            config.iceServers = fetchIceServers(requestRelay = false)
            pc.setConfiguration(config)
        }
    }

    /** Legt auf bzw. lehnt ab und teilt das der Gegenseite mit. */
    fun hangUp(reason: String?) {
        val c = call ?: return
        val outgoing = c.outgoing
        // "reject" is sent only by a callee who has not answered yet. Every other hang-up sends
        // "end".
        val kind = if (!outgoing && c.phase == CallPhase.INCOMING) "reject" else "end"
        // The signal is sent in the background with the captured session, and endCall below runs
        // without waiting for it.
        scope.launch { runCatching { sendSignal(c.peerId, kind, c.callId, null) } }
        // Without a reason: an active call ends "ok", an unanswered outgoing call "missed", and an
        // unanswered incoming call "declined".
        val finalReason = reason ?: when {
            c.phase == CallPhase.ACTIVE -> "ok"
            outgoing -> "missed"
            else -> "declined"
        }
        endCall(finalReason)
    }

    /** Holt die ICE-Server vom Server; bei einem Fehler gilt die letzte bekannte Liste oder ein STUN-Server. */
    suspend fun fetchIceServers(requestRelay: Boolean): List<PeerConnection.IceServer> {
        // The list is filled inside runCatching and kept only when the whole parse succeeds.
        val list = ArrayList<PeerConnection.IceServer>()
        val result = runCatching {
            val cfg = api.client.request("GET", "/api/call/config", null).jsonObject
            // A missing or non-numeric ring_ms keeps the current timeout.
            ringTimeoutMs = cfg["ring_ms"]?.jsonPrimitive?.longOrNull ?: ringTimeoutMs
            if (requestRelay) {
                val hint = cfg["relay_hint"]?.jsonPrimitive?.contentOrNull
                if (hint != null) {
                    // Launched separately, so relay preparation does not delay the ICE list.
                    scope.launch { api.prepareRelay(hint) }
                }
            }
            val servers = cfg["iceServers"]
            if (servers != null) {
                for (entry in servers.jsonArray) {
                    val server = entry.jsonObject
                    // urls may be an array of strings or a single string.
                    val urls = when (val u = server["urls"]) {
                        is JsonArray -> u.map { it.jsonPrimitive.content }
                        is JsonPrimitive -> listOf(u.content)
                        else -> emptyList()
                    }
                    // Entries without urls are skipped. A missing username or credential becomes
                    // an empty string.
                    if (urls.isNotEmpty()) {
                        val builder = PeerConnection.IceServer.builder(urls)
                            .setUsername(server["username"]?.jsonPrimitive?.contentOrNull ?: "")
                        list.add(builder.setPassword(server["credential"]?.jsonPrimitive?.contentOrNull ?: "").createIceServer())
                    }
                }
            }
        }
        // A reply without iceServers still counts as success, and an empty list is stored and
        // returned.
        if (result.isSuccess) {
            iceServers = list
            return list
        }
        // Used only on failure: the last good list, or else the single STUN entry.
        return iceServers ?: listOf(PeerConnection.IceServer.builder("stun:stun.cloudflare.com:3478").createIceServer())
    }

    /** Verarbeitet eine eingegangene Signal-Nachricht. */
    fun handleSignal(d: JsonObject) {
        // Messages that lack call_id, a numeric from, or kind are dropped.
        val callId = d["call_id"]?.jsonPrimitive?.contentOrNull ?: return
        val from = d["from"]?.jsonPrimitive?.intOrNull ?: return
        val kind = d["kind"]?.jsonPrimitive?.contentOrNull ?: return
        val c = call
        if (kind == "offer") {
            // A repeated offer for the current call is ignored.
            if (c?.callId == callId) return
            // Without "at", the offer is treated as sent now and is never too old.
            val at = d["at"]?.jsonPrimitive?.longOrNull ?: System.currentTimeMillis()
            // For example, at=100_000 and now=150_000 give 50_000, which is more than 45_000, so
            // the offer is dropped.
            if (System.currentTimeMillis() - at > ringTimeoutMs) return
            // While another call exists, the caller is told busy and no session is created.
            if (c != null) {
                scope.launch { sendBusyStatus(from, callId) } // StatusUpdateCoroutine
                return
            }
            val nonce = d["nonce"]?.jsonPrimitive?.contentOrNull ?: ""
            val body = d["body"]?.jsonPrimitive?.contentOrNull ?: ""
            // An offer that fails to decrypt, or has no sdp, is dropped.
            val data = api.decryptSignal(from, nonce, body) ?: return
            val sdp = data["sdp"]?.jsonPrimitive?.contentOrNull ?: return
            // Video is on only when "video" is the JSON boolean true.
            val video = data["video"]?.let { it.jsonPrimitive.booleanOrNull == true } ?: false
            val session = CallSession(callId, from, video, false)
            session.offerSdp = sdp
            callState.value = session
            scope.launch { sendRingingStatus(from, callId) } // StatusUpdateCoroutine
            // endCall and an accepted "answer" cancel this job.
            session.missedCallJob = scope.launch { endIfMissed(session) } // CallStateCoroutine
            // Any earlier tone or ringtone is stopped before the new ringtone starts.
            stopRinging()
            // If the ringtone cannot be played, ringtone stays null and the call still proceeds.
            runCatching {
                val tone = RingtoneManager.getRingtone(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
                tone?.play()
                ringtone = tone
            }
            // The system notification is shown only while the app is in the background.
            if (!api.inForeground) {
                LocalizedStrings.showCallNotification(app, from, api.displayName(from))
            }
            return
        }
        // Every other kind needs an active session with the same call id.
        if (c == null || c.callId != callId) return
        val outgoing = c.outgoing
        when (kind) {
            "answer" -> {
                // Only the caller accepts an answer. reconnecting is set just below, so a repeated
                // answer is ignored.
                if (!outgoing || c.reconnecting) return
                val nonce = d["nonce"]?.jsonPrimitive?.contentOrNull ?: ""
                val body = d["body"]?.jsonPrimitive?.contentOrNull ?: ""
                val data = api.decryptSignal(from, nonce, body) ?: return
                c.reconnecting = true
                c.missedCallJob?.cancel()
                stopRinging()
                c.callPhaseState.value = CallPhase.CONNECTING
                // The SDP answer is handled in a separate coroutine after the phase switches to
                // CONNECTING.
                scope.launch(block = SdpAnswerJob(c, this, data))
            }
            "reject" -> {
                if (!outgoing) return
                // Only the caller reacts to a rejection.
                showToast(localize("{0} hat abgelehnt", api.displayName(c.peerId)))
                endCall("declined")
            }
            "reanswer" -> {
                // Needs an existing connection on the caller's side.
                if (!outgoing || c.peerConnection == null) return
                val nonce = d["nonce"]?.jsonPrimitive?.contentOrNull ?: ""
                val body = d["body"]?.jsonPrimitive?.contentOrNull ?: ""
                val data = api.decryptSignal(from, nonce, body) ?: return
                val sdp = data["sdp"]?.jsonPrimitive?.contentOrNull ?: return
                val n = data["n"]?.jsonPrimitive?.intOrNull
                // n must equal the retryCount of the latest reoffer. With retryCount 3, a reanswer
                // with n=2 is dropped as stale.
                if (n == null || n != c.retryCount) return
                // The answer is applied only while a local offer waits for one.
                if (c.peerConnection?.signalingState() != PeerConnection.SignalingState.HAVE_LOCAL_OFFER) return
                // pendingJob is completed after the answer is set.
                scope.launch { setAnswerCoroutine(c, sdp); c.pendingJob?.complete(Unit) } // SetAnswerCoroutine
            }
            "end" -> endCall(if (c.phase == CallPhase.INCOMING) "missed" else "ok")
            "busy" -> {
                if (!outgoing) return
                showToast(localize("{0} telefoniert gerade", api.displayName(c.peerId)))
                endCall("busy")
            }
            "taken" -> {
                // Only an incoming call that is still ringing is closed. The reason "cancel" also
                // skips call logging.
                if (outgoing || c.phase != CallPhase.INCOMING) return
                endCall("cancel")
            }
            "reoffer" -> {
                if (outgoing || c.peerConnection == null) return
                val nonce = d["nonce"]?.jsonPrimitive?.contentOrNull ?: ""
                val body = d["body"]?.jsonPrimitive?.contentOrNull ?: ""
                val data = api.decryptSignal(from, nonce, body) ?: return
                val n = data["n"]?.jsonPrimitive?.intOrNull ?: return
                val sdp = data["sdp"]?.jsonPrimitive?.contentOrNull ?: return
                // n must grow. With networkQuality 2, n=2 is ignored and n=3 is accepted.
                if (n <= c.networkQuality) return
                c.networkQuality = n
                scope.launch { renegotiate(c, sdp, n) } // RenegotiateCoroutine (its wait: DelayCoroutine)
            }
            "restart" -> {
                // Only a caller that is reconnecting and has a connection reacts.
                if (!outgoing || !c.reconnecting || c.peerConnection == null) return
                // While the watchdog runs, reconnect with restart=true starts renegotiate, because
                // this side is outgoing.
                if (c.reconnectJob != null) {
                    reconnect(c, true)
                    return
                }
                scope.launch { renegotiate(this@CallManager, c) }
            }
            "ringing" -> {
                // Only moves CALLING to RINGING. Later phases are never set back.
                if (!outgoing || c.phase != CallPhase.CALLING) return
                c.callPhaseState.value = CallPhase.RINGING
            }
        }
    }

    /** Sendet eine Signal-Nachricht; Nutzdaten gehen verschlüsselt mit. */
    suspend fun sendSignal(to: Int, kind: String, callId: String, data: JsonObject?) {
        val client = api.client
        // nonce and body are added only when there is data to encrypt.
        val payload = buildJsonObject {
            put("to", JsonPrimitive(to))
            put("kind", JsonPrimitive(kind))
            put("call_id", JsonPrimitive(callId))
            if (data != null) {
                val (nonce, sealed) = api.encryptSignal(to, data)
                put("nonce", JsonPrimitive(nonce))
                put("body", JsonPrimitive(sealed))
            }
        }
        // Request failures propagate to the caller. The callers here wrap this in runCatching or a
        // try block.
        client.request("POST", "/api/call", payload)
    }

    /** Startet die Wiederverbindung oder fordert beim Anrufer eine neue Aushandlung an. */
    fun reconnect(c: CallSession, restart: Boolean) {
        // Requests for a session that is no longer current are ignored.
        if (call != c) return
        c.errorState.value = localize("Verbindung wird wiederhergestellt \u2026")
        // The first request records connectedSince and starts the watchdog. Later requests only
        // renegotiate, and only on the caller with restart set.
        if (c.reconnectJob == null) {
            c.connectedSince = System.currentTimeMillis()
            c.reconnectJob = scope.launch {
                ConnectionWatchdog(restart, this@CallManager, c)()
            }
            return
        }
        if (restart && c.outgoing) {
            scope.launch { renegotiate(this@CallManager, c) }
        }
    }

    /**
     * Safe to call repeatedly. It cancels the ringback loop and releases the tone generator and
     * the ringtone.
     */
    fun stopRinging() {
        ringbackJob?.cancel(); ringbackJob = null
        runCatching { toneGen?.release() }
        toneGen = null
        runCatching { ringtone?.stop() }
        ringtone = null
    }

    /**
     * Plays a one-second ringback tone every four seconds until the job is cancelled. Nothing
     * sounds while toneGen is null.
     */
    suspend fun playRingback() { while (true) { toneGen?.startTone(android.media.ToneGenerator.TONE_SUP_RINGTONE, 1000); delay(4000) } }

    fun showToast(msg: String) { Toast.makeText(app, msg, Toast.LENGTH_LONG).show() }

    /**
     * The companion helpers take the manager as a parameter so they can reach its private state.
     */
    companion object {
        suspend fun renegotiate(m: CallManager, c: CallSession) {
            val pc = c.peerConnection ?: return
            // The restarting flag keeps two renegotiations from overlapping, and finally resets
            // it.
            if (c.restarting || m.call != c) return
            c.restarting = true
            try {
                // Each attempt gets a new number, myN, which is sent with the reoffer and checked
                // against the reanswer's n.
                c.retryCount++
                val myN = c.retryCount
                m.refreshIceServers(c, pc)
                // pendingJob is set before restartIce, so a completion from the observer cannot be
                // missed.
                val job = CompletableDeferred<Unit>(); c.pendingJob = job
                pc.restartIce()
                val offer = createOfferOrAnswer(pc, offer = true, iceRestart = true)
                setLocalDescription(pc, offer)
                // Höchstens fünf Sekunden auf das ICE-Gathering warten (PeerObserver erfüllt pendingJob).
                withTimeoutOrNull(5_000) { job.await() }
                // Stops if the call has ended or a newer attempt has raised retryCount during the
                // wait.
                if (m.call != c || c.retryCount != myN) return
                val data = buildJsonObject {
                    // After the wait, localDescription includes the candidates gathered so far.
                    put("sdp", JsonPrimitive(pc.localDescription.description))
                    put("n", JsonPrimitive(myN))
                }
                m.sendSignal(c.peerId, "reoffer", c.callId, data)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                Log.w("Elravio", "Neues Angebot fehlgeschlagen", t)
            } finally { c.restarting = false }
        }

        suspend fun createConnection(m: CallManager, c: CallSession): PeerConnection {
            val ctx = m.app
            var factory = m.peerFactory
            // The first connection initializes WebRTC and builds the factory with the shared
            // EglBase context.
            if (factory == null) {
                PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(ctx).createInitializationOptions())
                factory = PeerConnectionFactory.builder()
                    .setVideoEncoderFactory(DefaultVideoEncoderFactory(m.eglBase.eglBaseContext, true, true))
                    .setVideoDecoderFactory(DefaultVideoDecoderFactory(m.eglBase.eglBaseContext))
                    .setAudioDeviceModule(JavaAudioDeviceModule.builder(ctx).createAudioDeviceModule())
                    .createPeerConnectionFactory()
                m.peerFactory = factory
            }
            // requestRelay=true can start relay preparation from the config reply.
            val servers = m.fetchIceServers(requestRelay = true)
            val config = PeerConnection.RTCConfiguration(servers).apply { sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN }
            c.rtcConfig = config
            // A null PeerConnection becomes an IllegalStateException that the caller sees.
            val pc = factory!!.createPeerConnection(config, PeerObserver(c, m))
                ?: throw IllegalStateException(localize("Verbindung konnte nicht aufgebaut werden"))

            c.peerConnection = pc
            // Lautsprecher nach der Einstellung des Anrufs
            m.audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
            m.audioManager.isSpeakerphoneOn = c.speakerState.value
            val audioSource = factory.createAudioSource(MediaConstraints())
            val audioTrack = factory.createAudioTrack("a0", audioSource)
            c.audioSource = audioSource
            c.audioTrack = audioTrack
            // Audio and video share the stream id "s0".
            pc.addTrack(audioTrack, listOf("s0"))

            // Video is added only when requested and the camera permission is granted. Otherwise
            // the call stays audio-only without a message.
            if (c.videoEnabled && ContextCompat.checkSelfPermission(ctx, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                try {
                    val enumerator = Camera2Enumerator(ctx)
                    val devices = enumerator.deviceNames
                    // The front camera is preferred, otherwise the first one listed. With no
                    // cameras, video is skipped.
                    val device = devices.firstOrNull { enumerator.isFrontFacing(it) } ?: devices.firstOrNull()
                    if (device != null) {
                        val capturer = enumerator.createCapturer(device, null)
                        c.cameraCapturer = capturer
                        val sth = SurfaceTextureHelper.create("kamera", m.eglBase.eglBaseContext); c.surfaceHelper = sth
                        val vs = factory.createVideoSource(false); c.videoSource = vs
                        capturer.initialize(sth, ctx, vs.capturerObserver)
                        // Requests 1280x720 at 30 frames per second.
                        capturer.startCapture(1280, 720, 30)
                        val vt = factory.createVideoTrack("v0", vs)
                        pc.addTrack(vt, listOf("s0"))
                        c.localTrackState.value = vt
                    }
                } catch (t: Throwable) {
                    Log.w("Elravio", "Kamera nicht verfügbar", t)
                    m.showToast(localize("Kamera nicht verf\u00fcgbar \u2013 der Anruf l\u00e4uft ohne Bild weiter."))
                }
            }
            return pc
        }

        /**
         * Suspends until WebRTC reports the created description. Answers ignore iceRestart and use
         * empty constraints.
         */
        suspend fun createOfferOrAnswer(pc: PeerConnection, offer: Boolean, iceRestart: Boolean): SessionDescription =
            suspendCancellableCoroutine { cont ->
                val observer = object : SdpObserver {
                    override fun onCreateSuccess(desc: SessionDescription) { cont.resume(desc) }
                    override fun onSetSuccess() {}
                    override fun onCreateFailure(error: String?) { cont.resumeWithException(IllegalStateException(error)) }
                    // The set callbacks never fire for a create call, so they do nothing here.
                    override fun onSetFailure(error: String?) {}
                }
                val constraints = MediaConstraints()
                if (iceRestart) constraints.mandatory.add(MediaConstraints.KeyValuePair("IceRestart", "true"))
                if (offer) pc.createOffer(observer, constraints) else pc.createAnswer(observer, MediaConstraints())
            }

        /**
         * Suspends until the set succeeds. A failure throws IllegalStateException with the WebRTC
         * error text.
         */
        suspend fun setDescription(pc: PeerConnection, desc: SessionDescription, local: Boolean) {
            val done = CompletableDeferred<Unit>()
            val observer = object : SdpObserver {
                override fun onCreateSuccess(desc: SessionDescription) {}
                override fun onSetSuccess() { done.complete(Unit) }
                override fun onCreateFailure(error: String?) {}
                override fun onSetFailure(error: String?) { done.completeExceptionally(IllegalStateException(error)) }
            }
            if (local) pc.setLocalDescription(observer, desc) else pc.setRemoteDescription(observer, desc)
            done.await()
        }

        /**
         * Shortcut used by renegotiate for the local offer.
         */
        suspend fun setLocalDescription(pc: PeerConnection, desc: SessionDescription) = setDescription(pc, desc, true)
    }

}
