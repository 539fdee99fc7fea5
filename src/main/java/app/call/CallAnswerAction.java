/*
 * Runs one of two no-argument actions on an ElravioApp, picked by the $r8$classId given at
 * construction. Id 0 hands a new CallInitializer for the app to M4.y.s. Any other id answers the
 * current incoming call through the app's CallManager. Both branches return kotlin.Unit.
 */
package app.call;

import at.elravio.app.ElravioApp;
import at.elravio.app.MainActivity;

public final class CallAnswerAction implements A4.a_2 {
    public final ElravioApp app;
    public final int $r8$classId;

    public CallAnswerAction(ElravioApp elravioApp, int i) {
        this.$r8$classId = i;
        this.app = elravioApp;
    }

    @Override
    public final Object a() {
        int i = this.$r8$classId;
        kotlin.Unit unit = n4.y.a;
        ElravioApp app = this.app;
        switch (i) {
            case 0:
                AppAccess companion = ElravioApp.Companion;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = M4.G_2.a;
                M4.y.s(M4.y.b(R4.n_2.a), null, new CallInitializer(app, null, 0), 3);
                return unit;
            default:
                int requestCode = MainActivity.requestCode;
                CallManager manager = app.getCalls();
                ElravioApp app2 = manager.app;
                CallSession call = manager.getCall();
                // Only an inbound call still in the INCOMING phase is answered. With no call, an
                // outgoing call, or one past ringing, nothing happens.
                if (call != null && !call.outgoing && call.getPhase() == CallPhase.INCOMING) {
                    // When T1.b_2.a gives a nonzero result for RECORD_AUDIO, only a toast is shown
                    // and the call keeps its INCOMING phase.
                    if (T1.b_2.a(app2, "android.permission.RECORD_AUDIO") != 0) {
                        manager.showToast(LocalizedStrings.localize("Für Anrufe braucht Elravio das Mikrofon."));
                    } else {
                        manager.stopRinging();
                        kotlinx.coroutines.Job job = call.pendingJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // Because the phase becomes CONNECTING before the answer is handed off, a
                        // repeated invocation fails the INCOMING check above and returns.
                        call.callPhaseState.setValue(CallPhase.CONNECTING);
                        // Removes the incoming call notification (peer + 5000).
                        new S1.r_2(app2).a(call.peerId + 5000);
                        M4.y.s(manager.scope, null, new AcceptCallCoroutine(manager, call, null), 3);
                    }
                }
                return unit;
        }
    }
}
