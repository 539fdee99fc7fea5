// Adapter: the name under which the decompiled code builds the biometric manager's injector
// (androidx.biometric.BiometricManager.DefaultInjector, which holds the context); h0.U_2 reads the context from it.
package I2;

import android.content.Context;

public final class j_2 {
    public final Context context;
    public final int kind;

    public j_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
