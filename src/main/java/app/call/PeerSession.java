/*
 * Stores a flag, two CallManager slots and an ArrayList for CallManager.fetchIceServers. p saves
 * the incoming value, sets the top bit of label and calls fetchIceServers(false, this).
 */
package app.call;

import java.util.ArrayList;

public final class PeerSession extends t4.c_2 {
    public boolean flag;
    public CallManager manager;
    public ArrayList items;
    public CallManager current;
    public Object result;
    public int label;
    public final CallManager owner;

    public PeerSession(CallManager callManager, t4.c_2 continuation) {
        super(continuation);
        this.owner = callManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchIceServers(false, this);
    }
}
