/*
 * Wraps one of three parameterless UI actions in a single Function0 and picks the behavior from
 * kind when invoke runs. Kind 0 starts an outgoing call. It refuses when a call is already active
 * or when the target still needs its safety number compared. Otherwise it stores a new CallSession
 * in callState and launches StartCallJob on the call manager's scope. Kind 1 either sets a boolean
 * state or runs a callback, and any other kind resets screen state to "menu"; in both cases
 * confirmed picks the path.
 */
package app.call;

import at.elravio.app.ElravioApp;
import at.elravio.app.MainActivity;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import B4.Intrinsics;
import M4.BuildersKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import java.util.Base64;

public final class CallActionLambda implements Function0 {
    public final int kind;
    public final Object app;
    public final Object target;
    /**
     * Meaning depends on kind: for calls it is passed into both the CallSession and StartCallJob,
     * in kind 1 it chooses setting the state over running the callback, and otherwise it chooses
     * which state is reset.
     */
    public final boolean confirmed;

    /**
     * Always builds the call-starting action (kind 0); integer is the target id that is looked up
     * in verifyRequired.
     */
    public CallActionLambda(ElravioApp elravioApp, Integer integer, boolean z) {
        this.kind = 0;
        this.app = elravioApp;
        this.target = integer;
        this.confirmed = z;
    }

    public CallActionLambda(boolean z, Object obj, MutableState mutableState, int i) {
        this.kind = i;
        this.confirmed = z;
        this.app = obj;
        this.target = mutableState;
    }

    @Override // A4.Function0
    public final Object invoke() {
        int i = this.kind;
        boolean z = this.confirmed;
        Unit unit = Unit.INSTANCE;
        Object obj = this.app;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ElravioApp elravioApp = (ElravioApp) obj;
                int i2 = MainActivity.buildFlag;
                CallManager calls = elravioApp.getCalls();
                int intValue = ((Integer) obj2).intValue();
                if (calls.getCall() != null) {
                    calls.showToast(NotificationsKt.localize("Du telefonierst gerade schon."));
                    return unit;
                }
                // Only an explicit TRUE blocks the call; a missing entry or FALSE lets it go
                // ahead.
                if (Intrinsics.areEqual(calls.api.verifyRequired.get(Integer.valueOf(intValue)), Boolean.TRUE)) {
                    calls.showToast(NotificationsKt.localize("Bitte zuerst die neue Sicherheitsnummer vergleichen."));
                    return unit;
                }
                // 12 random bytes encode to exactly 16 URL-safe Base64 characters, since 12 is a
                // multiple of 3, so leaving out padding does not change the length; the string is
                // the first CallSession argument.
                String encodeToString = Base64.getUrlEncoder().withoutPadding().encodeToString(SecretBox.randomBytes(12));
                Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
                CallSession callSession = new CallSession(encodeToString, intValue, z, true);
                // Stored before the launch, so the session is already in callState while
                // StartCallJob runs with the same object.
                calls.callState.setValue(callSession);
                BuildersKt.launch(calls.scope, null, new StartCallJob(calls, callSession, intValue, z, null), 3);
                return unit;
            case 1:
                Function0 function0 = (Function0) obj;
                MutableState mutableState = (MutableState) obj2;
                if (z) {
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
                function0.invoke();
                return unit;
            default:
                MutableState mutableState2 = (MutableState) obj;
                MutableState mutableState3 = (MutableState) obj2;
                if (z) {
                    mutableState2.setValue("menu");
                    return unit;
                }
                // Resets all three parts at once: "menu", a null middle value, and a Pair of an
                // empty string and null.
                mutableState3.setValue(new Triple("menu", null, new Pair("", null)));
                return unit;
        }
    }
}
