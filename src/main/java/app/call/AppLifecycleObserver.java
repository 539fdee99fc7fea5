/*
 * Ties the app's repository and biometric lock to the process lifecycle. onStop records the time
 * and marks the repository as background, pausing it unless the app mode is "live". onStart asks
 * for the lock screen once enough minutes have passed since the last stop, then marks the
 * repository as foreground, resumes it and refreshes it.
 */
package app.call;

import android.content.SharedPreferences;

import at.elravio.app.ElravioApp;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import B4.Intrinsics;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final ElravioApp app;

    public AppLifecycleObserver(ElravioApp app) {
        this.app = app;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        // A timestamp of 0 means no stop has been recorded yet, so there is no lock on the first
        // start. With modeState at 5, the lock is requested once 5 × 60000 = 300000 ms have passed
        // since onStop.
        if (BiometricHelper.isEnabled() && BiometricHelper.timestamp > 0L
                && System.currentTimeMillis() - BiometricHelper.timestamp
                        >= ((Number) BiometricHelper.modeState.getValue()).intValue() * 60000L) {
            BiometricHelper.visibleState.setValue(Boolean.TRUE);
        }
        ElravioApp app = this.app;
        app.getRepo().foreground = true;
        app.getRepo().resume();
        app.getRepo().refresh();
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        SharedPreferences prefs = BiometricHelper.prefs;
        // This stop time is what onStart compares against on the next return to the foreground.
        BiometricHelper.timestamp = System.currentTimeMillis();
        ElravioApp app = this.app;
        app.getRepo().foreground = false;
        // In "live" mode the repository keeps running in the background; it is only flagged as not
        // being in the foreground.
        if (!Intrinsics.areEqual(app.mode, "live")) {
            app.getRepo().pause();
        }
    }
}
