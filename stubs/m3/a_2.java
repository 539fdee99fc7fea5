// Stand-in for Play services' WakeLock (com.google.android.gms.stats.WakeLock, not served here) over the platform
// PowerManager.WakeLock: a = its lock, c = its hold count, j = its tag; b() = isHeld(), d() = forgets the holders
// recorded for the held lock (as the force-release on timeout does), e() = release: one hold less (all of them when
// not reference counted), and the platform wake lock is released when none is left.
package m3;

import android.os.PowerManager;
import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    public final Object a = new Object();
    public int c;
    public final String j;
    private final PowerManager.WakeLock real;
    private final boolean referenceCounted;
    private final Set<Object> holders = new HashSet<>();

    public a_2(PowerManager.WakeLock real, String tag, boolean referenceCounted) {
        this.real = real;
        this.j = tag;
        this.referenceCounted = referenceCounted;
    }

    /** WakeLock.isHeld() */
    public boolean b() {
        synchronized (a) {
            return c > 0;
        }
    }

    public void d() {
        holders.clear();
    }

    public void e() {
        synchronized (a) {
            if (!b()) {
                return;
            }
            if (referenceCounted) {
                c--;
                if (c > 0) {
                    return;
                }
            }
            c = 0;
            holders.clear();
            if (real.isHeld()) {
                real.release();
            }
        }
    }
}
