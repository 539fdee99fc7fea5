/*
 * Holds the resumable state for CallManager.fetchPendingCall, with a call session kept beside
 * label and result.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public CallSession session;
    public Object result;
    public int label;
    public final CallManager owner;

    public FetchContinuation(CallManager callSession, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = callSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption before fetchPendingCall is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPendingCall(this);
    }
}
