package A0;

import at.elravio.app.MainActivity;

// The app's own R8-merged DisposableEffect results under the name the code uses (new A0.R1_2(kind, captured)); kind selects
// what onDispose undoes. Written: kind 1 (the call screen's window flags, ActivityValueSetter#3).
public final class R1_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object captured;

    public R1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 1: {
                // call over: no longer over the lock screen, screen may turn off again
                MainActivity activity = (MainActivity) captured;
                if (android.os.Build.VERSION.SDK_INT >= 27) {
                    activity.setShowWhenLocked(false);
                    activity.setTurnScreenOn(false);
                }
                // 128 = FLAG_KEEP_SCREEN_ON
                activity.getWindow().clearFlags(128);
                return;
            }
            default:
                throw new IllegalStateException("A0.R1_2 kind " + kind + " is not written yet");
        }
    }
}
