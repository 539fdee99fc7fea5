/*
 * Holds everything one call needs. Its state fields, which the UI can observe, cover phase, mute,
 * camera, speaker, duration, error and the local and remote tracks. Alongside them sit the WebRTC
 * peer connection, the audio and video sources, camera capture and reconnect bookkeeping. Outgoing
 * calls start in CALLING and incoming ones in INCOMING.
 */
package app.call;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.PeerConnection;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoSource;

public final class CallSession {
    public final androidx.compose.runtime.MutableState callPhaseState;
    public final boolean outgoing;
    public final androidx.compose.runtime.MutableState cameraOffState;
    public final androidx.compose.runtime.MutableState<Boolean> speakerState;
    public final androidx.compose.runtime.MutableState mutedState;
    public final androidx.compose.runtime.MutableState durationState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState remoteTrackState;
    public final androidx.compose.runtime.MutableState localTrackState;

    public final String callId;
    public final int peerId;
    public final boolean videoEnabled;
    public PeerConnection peerConnection;
    public AudioSource audioSource;
    public AudioTrack audioTrack;
    public VideoSource videoSource;
    public kotlinx.coroutines.Job missedCallJob;
    public kotlinx.coroutines.Job reconnectJob;
    public PeerConnection.RTCConfiguration rtcConfig;
    public String offerSdp;
    public int retryCount;
    public boolean reconnecting;
    public boolean restarting;
    public long connectedSince;
    public int networkQuality;
    /**
     * Volatile, so a deferred set on one thread is seen by code running on other threads.
     */
    public volatile kotlinx.coroutines.CompletableDeferred pendingJob;
    public SurfaceTextureHelper surfaceHelper;
    public CameraVideoCapturer cameraCapturer;
    /**
     * Created unlocked; despite its name it is a Mutex.
     */
    public final kotlinx.coroutines.sync.Mutex eventChannel;

    /**
     * These getters cast the stored value, so each state must keep holding a Boolean, a Number or
     * a CallPhase respectively.
     */
    public final boolean isMuted() { return ((Boolean) mutedState.getValue()).booleanValue(); }
    public final long getDurationMillis() { return ((Number) durationState.getValue()).longValue(); }
    public final CallPhase getPhase() { return (CallPhase) callPhaseState.getValue(); }

    public CallSession(String callId, int peerId, boolean videoEnabled, boolean outgoing) {
        this.callId = callId;
        this.peerId = peerId;
        this.videoEnabled = videoEnabled;
        this.outgoing = outgoing;
        this.callPhaseState = D0.b_2.r(outgoing ? CallPhase.CALLING : CallPhase.INCOMING);
        this.mutedState = D0.b_2.r(Boolean.FALSE);
        this.cameraOffState = D0.b_2.r(Boolean.FALSE);
        // The speaker starts on for video calls and off for audio-only calls.
        this.speakerState = D0.b_2.r(Boolean.valueOf(videoEnabled));
        // Duration starts at 0 and is stored as a Long, so getDurationMillis can read it as a
        // Number.
        this.durationState = D0.b_2.r(0L);
        // Error and both tracks start null, meaning no error and no media track yet.
        this.errorState = D0.b_2.r(null);
        this.remoteTrackState = D0.b_2.r(null);
        this.localTrackState = D0.b_2.r(null);
        this.eventChannel = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }
}
