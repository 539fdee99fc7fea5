/*
 * Receives WebRTC peer connection callbacks for one call session and passes the few that matter to
 * the session or its CallManager. A newly added video track is wrapped in a BackgroundTask for the
 * session, the end of ICE gathering completes the session's pendingJob, and every connection state
 * change is wrapped in a ConnectionStateJob. Work for tracks and connection changes is handed to
 * M4.y.s together with the manager's scope rather than done inside the callback; the remaining
 * callbacks are left empty.
 */
package app.call;

import kotlin.Unit;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.VideoTrack;

public final class PeerObserver implements PeerConnection.Observer {
    /**
     * The observer is bound to one session for life; ConnectionStateJob compares it with the
     * manager's current call, so events from a replaced session are dropped there.
     */
    public final CallSession session;
    public final CallManager manager;

    public PeerObserver(CallSession session, CallManager callManager) {
        this.session = session;
        this.manager = callManager;
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onAddStream(MediaStream mediaStream) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onDataChannel(DataChannel dataChannel) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onIceCandidate(IceCandidate iceCandidate) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onRemoveStream(MediaStream mediaStream) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onRenegotiationNeeded() {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onSignalingChange(PeerConnection.SignalingState signalingState) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArr) {
        // A null receiver or any track that is not a VideoTrack, such as an audio track, leaves
        // videoTrack null and nothing is scheduled.
        MediaStreamTrack track;
        VideoTrack videoTrack = null;
        if (rtpReceiver != null) {
            track = rtpReceiver.track();
        } else {
            track = null;
        }
        if (track instanceof VideoTrack) {
            videoTrack = (VideoTrack) track;
        }
        if (videoTrack != null) {
            CallSession callSession = this.session;
            M4.y.s(this.manager.scope, null, new BackgroundTask(callSession, videoTrack, null, 2), 3);
        }
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        // Only the COMPLETE gathering state matters; if the session has no pendingJob at that
        // moment the event is ignored.
        if (iceGatheringState == PeerConnection.IceGatheringState.COMPLETE) {
            kotlinx.coroutines.CompletableDeferred pending = this.session.pendingJob;
            if (pending != null) {
                pending.complete(Unit.INSTANCE);
            }
        }
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
        CallManager callManager = this.manager;
        // The state, null included, is passed on unchecked; the job itself handles null and the
        // stale-session check.
        M4.y.s(callManager.scope, null, new ConnectionStateJob(callManager, this.session, peerConnectionState, null), 3);
    }
}
