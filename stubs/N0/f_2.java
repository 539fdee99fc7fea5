// Adapter: androidx.compose.runtime.snapshots.Snapshot as the decompiled Java holds it: e() = its readObserver.
// of(Object) wraps a real snapshot (null stays null); real is the snapshot handed back to the library.
package N0;

import androidx.compose.runtime.snapshots.Snapshot;

public final class f_2 {
    public final Snapshot real;

    private f_2(Snapshot real) {
        this.real = real;
    }

    public static f_2 of(Object snapshot) {
        if (snapshot == null || snapshot instanceof f_2) {
            return (f_2) snapshot;
        }
        return new f_2((Snapshot) snapshot);
    }

    public A4.c_2 e() {
        return A4.c_2.of(real.getReadObserver());
    }
}
