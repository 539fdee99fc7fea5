// Adapter: kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name; a is the main dispatcher (Dispatchers.Main).
package R4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {
    }
}
