// Adapter: androidx.compose.runtime.snapshots.Snapshot.Companion as the decompiled Java calls it (the pieces of
// Snapshot.withoutReadObservation): f() = currentThreadSnapshot, i(snapshot) = makeCurrentNonObservable,
// l(snapshot, previous, observer) = restoreNonObservable.
package U2;

import N0.f_2;
import androidx.compose.runtime.snapshots.Snapshot;

public final class g_2 {
    private g_2() {
    }

    public static f_2 f() {
        return f_2.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static f_2 i(f_2 snapshot) {
        return f_2.of(Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.real));
    }

    public static void l(f_2 snapshot, f_2 previous, A4.c_2 observer) {
        Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.real,
                previous == null ? null : previous.real, observer);
    }
}
