// Adapter: Z.Z_2 = foundation's Magnifier_androidKt under its R8 name: a() = isPlatformMagnifierSupported() (for this
// device's SDK level).
package Z;

import android.os.Build;
import androidx.compose.foundation.Magnifier_androidKt;

public final class Z_2 {
    private Z_2() {
    }

    public static boolean a() {
        return Magnifier_androidKt.isPlatformMagnifierSupported(Build.VERSION.SDK_INT);
    }
}
