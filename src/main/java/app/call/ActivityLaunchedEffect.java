package app.call;

import at.elravio.app.MainActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// LaunchedEffect des Sperrbildschirms (AppContent): zeigt beim Sperren gleich die Entsperr-Abfrage.
public final class ActivityLaunchedEffect extends SuspendLambda implements A4.e_2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityLaunchedEffect(MainActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((ActivityLaunchedEffect) create(scope, (Continuation) continuation)).invokeSuspend(n4.y.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActivityLaunchedEffect(this.activity, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        new ActivityStateAction(this.activity, 4).a();
        return n4.y.a;
    }
}
