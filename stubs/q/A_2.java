// Adapter: q.A_2 = androidx.biometric.FingerprintDialogFragment as its reset runnable reads it: j() = getContext(),
// handed on to the real fragment; O0 = mViewModel (package-private in biometric), the q.t_2 dialog state.
package q;

import android.content.Context;
import androidx.fragment.app.Fragment;

public final class A_2 {
    private final Fragment real;
    public final t_2 O0;

    public A_2(Fragment fragment, t_2 viewModel) {
        this.real = fragment;
        this.O0 = viewModel;
    }

    /** Fragment.getContext() */
    public Context j() {
        return real.getContext();
    }
}
