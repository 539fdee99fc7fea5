// Adapter: okhttp3.internal.Util under its R8 name: b(duration, name) is checkDuration in seconds (R8 inlined the unit),
// the duration in milliseconds; d(closeable) is closeQuietly.
package e5;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    public static int b(long duration, String name) {
        return Util.checkDuration(name, duration, TimeUnit.SECONDS);
    }

    public static void d(java.io.Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
