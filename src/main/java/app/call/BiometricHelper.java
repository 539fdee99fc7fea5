/*
 * Keeps process-wide biometric settings as static state and launches an androidx BiometricPrompt
 * for MainActivity. Three observable states are created once in the static initializer;
 * authenticate wraps the caller's success and error callbacks in a SocketListener and shows a
 * prompt titled by the caller.
 */
package app.call;

import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import at.elravio.app.MainActivity;

import java.util.concurrent.Executor;

// class: 'app.call.BiometricHelper'
public abstract class BiometricHelper {
    public static SharedPreferences prefs;
    public static final androidx.compose.runtime.MutableState enabledState;
    public static final androidx.compose.runtime.MutableState modeState;
    public static final androidx.compose.runtime.MutableState visibleState;
    public static long timestamp;

    static {
        final Boolean value = Boolean.FALSE;
        // enabledState and visibleState start as false, and modeState starts at 1.
        enabledState = D0.b_2.r(value);
        modeState = D0.b_2.r(1);
        visibleState = D0.b_2.r(value);
    }

    public static boolean isEnabled() {
        // The value is unboxed, so this throws if enabledState ever holds null instead of a
        // Boolean.
        return (Boolean) enabledState.getValue();
    }

    public static void authenticate(MainActivity mainActivity, final String title, final A4.a_2 onSuccess, final A4.c_2 onError) {
        final Executor executor = T1.b_2.c(mainActivity);
        final SocketListener listener = new SocketListener(onSuccess, onError);
        // The check runs before any prompt object exists, so a missing executor fails with
        // IllegalArgumentException and nothing is shown.
        if (executor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }
        final androidx.biometric.BiometricPrompt.PromptInfo promptInfo = new androidx.biometric.BiometricPrompt.PromptInfo.Builder()
                .setTitle(title).setAllowedAuthenticators(33023).build(); // BIOMETRIC_WEAK | DEVICE_CREDENTIAL
        new androidx.biometric.BiometricPrompt(mainActivity, executor, listener).authenticate(promptInfo);
    }
}
