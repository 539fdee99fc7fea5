/*
 * Handles one callback value for an ElravioApp, picked by the $r8$classId given at construction.
 * Id 0 treats the value as a JSON signal and passes it to the app's CallManager; any other id
 * treats it as a token string. A value of the other type fails its cast with ClassCastException.
 */
package app.call;

import app.flow.ActionCoroutine;
import at.elravio.app.ElravioApp;
import at.elravio.app.LiveService;

import android.content.Intent;

public final class ElravioAction implements A4.c_2 {
    public final ElravioApp app;
    public final int $r8$classId;

    public ElravioAction(ElravioApp elravioApp, int i) {
        this.$r8$classId = i;
        this.app = elravioApp;
    }

    @Override
    public final Object f(Object dt) {
        int i = this.$r8$classId;
        kotlin.Unit unit = n4.y.a;
        ElravioApp app = this.app;
        switch (i) {
            case 0:
                kotlinx.serialization.json.JsonObject sig = (kotlinx.serialization.json.JsonObject) dt;
                AppAccess companion = ElravioApp.Companion;
                B4.k_2.e(sig, "it");
                app.getCalls().handleSignal(sig);
                return unit;
            default:
                String token = (String) dt;
                // For a token, mode is set to "fcm" and LiveService is stopped before an
                // ActionCoroutine carrying the token is passed to M4.y.s.
                app.mode = "fcm";
                app.stopService(new Intent(app, LiveService.class));
                kotlinx.coroutines.CoroutineDispatcher dispatcher = M4.G_2.a;
                M4.y.s(M4.y.b(T4.d_2.M), null, new ActionCoroutine(app, token, null, 7), 3);
                return unit;
        }
    }
}
