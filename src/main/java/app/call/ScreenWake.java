package app.call;

import android.app.Activity;

// Waehrend eines Anrufs: Activity ueber dem Sperrbildschirm zeigen und den Bildschirm einschalten (API 27+).
public final class ScreenWake {
    private ScreenWake() {
    }

    public static void enableShowWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void enableTurnScreenOn(Activity activity) {
        activity.setTurnScreenOn(true);
    }
}
