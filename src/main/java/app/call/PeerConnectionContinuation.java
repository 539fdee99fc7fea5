/*
 * Holds a call session, two PeerConnection references, a cancellable waiter, a CallManager and a
 * counter for the static CallManager.connectPeer. p saves the resumed value, sets the sign bit of
 * label and calls connectPeer with owner, null and itself.
 */
package app.call;

import org.webrtc.PeerConnection;

public final class PeerConnectionContinuation extends t4.c_2 {
    public CallSession session;
    public PeerConnection connection;
    public kotlinx.coroutines.CancellableContinuation waiter;
    public CallManager manager;
    public PeerConnection peerConnection;
    public int counter;
    public Object result;
    public int label;
    public final CallManager owner;

    public PeerConnectionContinuation(CallManager callManager, t4.c_2 continuation) {
        super(continuation);
        this.owner = callManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallManager.connectPeer(this.owner, null, this);
    }
}
