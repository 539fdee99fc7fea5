package app.call;

import at.elravio.app.MainActivity;

import kotlin.coroutines.Continuation;

// LaunchedEffect des Sperrbildschirms (AppContent): zeigt beim Sperren gleich die Entsperr-Abfrage.
// Der Block haelt nie an, darum reicht die Function2 (scope, continuation), die LaunchedEffect ruft.
public final class ActivityLaunchedEffect implements A4.e_2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityLaunchedEffect(MainActivity activity, Continuation continuation, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        new ActivityStateAction(this.activity, 4).a();
        return n4.y.a;
    }
}
