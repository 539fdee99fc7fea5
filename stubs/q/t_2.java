// Adapter: q.t_2 = androidx.biometric.BiometricViewModel's fingerprint-dialog state (package-private in biometric):
// f(state) = setFingerprintDialogState, e(message) = setFingerprintDialogHelpMessage, kept in LiveData as there.
package q;

import androidx.lifecycle.MutableLiveData;

public final class t_2 {
    public final MutableLiveData<Integer> fingerprintDialogState = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> fingerprintDialogHelpMessage = new MutableLiveData<>();

    /** BiometricViewModel.setFingerprintDialogState(state) */
    public void f(int state) {
        fingerprintDialogState.setValue(state);
    }

    /** BiometricViewModel.setFingerprintDialogHelpMessage(message) */
    public void e(CharSequence message) {
        fingerprintDialogHelpMessage.setValue(message);
    }
}
