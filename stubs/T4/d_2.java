// Adapter: kotlinx.coroutines.scheduling.DefaultIoScheduler under its R8 name; M is the instance (Dispatchers.IO).
package T4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher M = Dispatchers.getIO();

    private d_2() {
    }
}
