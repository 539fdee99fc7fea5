// Adapter: androidx.biometric.BiometricManager under its R8 name; b(...) is canAuthenticate(authenticators).
package h0;

import androidx.biometric.BiometricManager;

public final class U_2 {
    private final BiometricManager real;

    public U_2(I2.j_2 injector) {
        this.real = BiometricManager.from(injector.context);
    }

    public final int b(int authenticators) {
        return real.canAuthenticate(authenticators);
    }
}
