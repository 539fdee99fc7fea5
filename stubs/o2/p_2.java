// Adapter: o2.p_2 = androidx.fragment.app.FragmentManager: u(allowStateLoss) = execPendingActions (package-private in
// fragment), handed on to the public executePendingTransactions(), which runs execPendingActions(true).
package o2;

import androidx.fragment.app.FragmentManager;

public final class p_2 {
    private final FragmentManager real;

    public p_2(FragmentManager real) {
        this.real = real;
    }

    /** FragmentManager.execPendingActions(allowStateLoss) */
    public boolean u(boolean allowStateLoss) {
        return real.executePendingTransactions();
    }
}
