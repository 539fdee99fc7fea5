/*
 * Keeps a CallSession and a PeerConnectionFactory for the static CallManager.createPeerFactory. p
 * records the value it receives, sets bit 31 of label and calls createPeerFactory(owner, null,
 * this).
 */
package app.call;

import org.webrtc.PeerConnectionFactory;

public final class PeerFactoryContinuation extends t4.c_2 {
    public CallSession session;
    public PeerConnectionFactory factory;
    public Object result;
    public int label;
    public final CallManager owner;

    public PeerFactoryContinuation(CallManager callManager, t4.c_2 continuation) {
        super(continuation);
        this.owner = callManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallManager.createPeerFactory(this.owner, null, this);
    }
}
