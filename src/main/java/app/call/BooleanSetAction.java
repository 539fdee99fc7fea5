package app.call;

// R8-merged Function0 lambdas; kind 0: the app lock was confirmed: store the new switch state ("lock"/"on", read by
// ElravioApp at start), show it in BiometricHelper.enabledState and tell the user through the captured listener.
public final class BooleanSetAction implements A4.a_2 {
    public final int kind;
    public final Object target;
    public final boolean value;

    public BooleanSetAction(int kind, Object target, boolean value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            BiometricHelper.prefs.edit().putBoolean("on", this.value).apply();
            BiometricHelper.enabledState.setValue(this.value);
            ((A4.c_2) this.target).f(this.value ? NotificationsKt.localize("App-Sperre eingeschaltet")
                    : NotificationsKt.localize("App-Sperre ausgeschaltet"));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
