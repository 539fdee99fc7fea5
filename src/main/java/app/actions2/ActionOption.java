package app.actions2;

import app.call.BiometricHelper;

// R8-merged Function0 lambdas; kind 1: the app lock's prompt (TextSessionCoroutine #0) recognized the user, so the lock
// screen goes.
public final class ActionOption implements A4.a_2 {
    public final int kind;

    public ActionOption(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 1) {
            BiometricHelper.visibleState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
