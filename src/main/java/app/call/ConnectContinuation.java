/*
 * Holds the resumable state for CallManager.refreshIceServers, with a peer connection and two RTC
 * configurations kept beside label and result.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.webrtc.PeerConnection;

public final class ConnectContinuation extends ContinuationImpl {
    public PeerConnection peerConnection;
    public PeerConnection.RTCConfiguration configuration;
    public PeerConnection.RTCConfiguration configuration2;
    public Object result;
    public int label;
    public final CallManager owner;

    public ConnectContinuation(CallManager callSession, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = callSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets the owner tell a resumption from a first call; refreshIceServers is
        // re-entered with null for its two other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshIceServers(null, null, this);
    }
}
