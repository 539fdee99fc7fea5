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
        enabledState = D0.b_2.r(value);
        modeState = D0.b_2.r(1);
        visibleState = D0.b_2.r(value);
    }

    public static boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }

    public static void authenticate(MainActivity mainActivity, final String title, final A4.a_2 onSuccess, final A4.c_2 onError) {
        final Executor executor = T1.b_2.c(mainActivity);
        final SocketListener listener = new SocketListener(onSuccess, onError);
        if (executor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }
        final o2.p_2 fragmentManager = ((o2.i_2) mainActivity.c0.L).P;
        final q.t_2 biometricViewModel = (q.t_2) new androidx.lifecycle.Z_2(mainActivity).a(q.t_2.class);
        biometricViewModel.b = executor;
        biometricViewModel.c = listener;
        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        if (true == p3.b_2.B(33023)) {
            final boolean credentialAllowed = p3.b_2.A(33023);
            if (TextUtils.isEmpty(null) && !credentialAllowed) {
                throw new IllegalArgumentException("Negative text must be set and non-empty.");
            }
            if (!TextUtils.isEmpty(null) && credentialAllowed) {
                throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
            }
            final R4.t_2 promptInfo = new R4.t_2(title, 2);
            if (fragmentManager == null) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            } else if (fragmentManager.H()) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            } else {
                q.m_2 fragment = (q.m_2) fragmentManager.y("androidx.biometric.BiometricFragment");
                if (fragment == null) {
                    fragment = new q.m_2();
                    final o2.a_2 transaction = new o2.a_2(fragmentManager);
                    transaction.e(0, fragment, "androidx.biometric.BiometricFragment");
                    transaction.d(true);
                    fragmentManager.u(true);
                }
                final MainActivity hostActivity = fragment.h();
                if (hostActivity == null) {
                    Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                    return;
                }
                final q.t_2 fragmentViewModel = fragment.z0;
                fragmentViewModel.d = promptInfo;
                fragmentViewModel.e = null;
                if (fragment.K()) {
                    fragment.z0.i = fragment.l(2131623993);
                } else {
                    fragment.z0.i = null;
                }
                if (fragment.K() && new h0.U_2(new I2.j_2(hostActivity, 4)).b(255) != 0) {
                    fragment.z0.l = true;
                    fragment.M();
                    return;
                }
                if (fragment.z0.n) {
                    fragment.y0.postDelayed(new q.l_2(fragment), 600L);
                }
                else {
                    fragment.R();
                }
            }
            return;
        }
        throw new IllegalArgumentException("Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": BIOMETRIC_WEAK | DEVICE_CREDENTIAL");
    }
}
