/*
 * Applies one peer connection state change to a call session inside a coroutine, acting only when
 * that session is still CallManager's current call. The state is turned into a small index through
 * PeerConnectionStateMap: index 1 settles the call as connected, indexes 2 and 3 hand the session
 * to CallManager.reconnect with different flags, and any other index, including null, changes
 * nothing. The job captures manager, session and state when built and creates a copy of itself for
 * each run.
 */
package app.call;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.webrtc.PeerConnection;

public final class ConnectionStateJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final /* synthetic */ CallManager this$0;
    public final /* synthetic */ CallSession $session;
    public final /* synthetic */ PeerConnection.PeerConnectionState $state;

    public ConnectionStateJob(CallManager manager, CallSession session, PeerConnection.PeerConnectionState peerConnectionState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = manager;
        this.$session = session;
        this.$state = peerConnectionState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ConnectionStateJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConnectionStateJob(this.this$0, this.$session, this.$state, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed resume is rethrown here before any session state is touched.
        ResultKt.throwOnFailure(obj);
        CallManager callManager = this.this$0;
        CallSession currentSession = callManager.getCall();
        Unit unit = Unit.INSTANCE;
        CallSession session = this.$session;
        // Only react to state changes of the session that is still current
        if (currentSession == session) {
            PeerConnection.PeerConnectionState state = this.$state;
            int index;
            // A null state becomes -1, which matches no branch, so the job returns without
            // changes.
            if (state == null) {
                index = -1;
            } else {
                index = PeerConnectionStateMap.$SwitchMap$org$webrtc$PeerConnection$PeerConnectionState[state.ordinal()];
            }
            if (index != 1) {
                if (index == 2) {
                    // Indexes 2 and 3 both call reconnect and differ only in its flag: false here,
                    // true below.
                    callManager.reconnect(session, false);
                    return unit;
                }
                if (index == 3) {
                    callManager.reconnect(session, true);
                    return unit;
                }
            } else {
                // The connection is up again, so a pending reconnect attempt is cancelled and the
                // field cleared, and any stored error is reset.
                kotlinx.coroutines.Job reconnectJob = session.reconnectJob;
                if (reconnectJob != null) {
                    reconnectJob.cancel(null);
                }
                session.reconnectJob = null;
                session.errorState.setValue(null);
                CallPhase previousState = session.getPhase();
                CallPhase activeState = CallPhase.ACTIVE;
                // Only the first move into ACTIVE stamps durationState with the wall-clock time
                // and stops ringing; a repeated connected event leaves the stored start time
                // unchanged.
                if (previousState != activeState) {
                    session.callPhaseState.setValue(activeState);
                    long currentTimeMillis = System.currentTimeMillis();
                    session.durationState.setValue(currentTimeMillis);
                    callManager.stopRinging();
                }
            }
        }
        return unit;
    }
}
