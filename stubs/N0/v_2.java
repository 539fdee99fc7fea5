// Adapter: androidx.compose.runtime.snapshots.SnapshotStateObserver under its R8 name: d = start.
package N0;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function1;

public final class v_2 {
    public final SnapshotStateObserver observer;

    public v_2(Function1 onChangedExecutor) {
        observer = new SnapshotStateObserver(onChangedExecutor);
    }

    public final void d() {
        observer.start();
    }
}
