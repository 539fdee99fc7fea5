// Adapter: kotlinx.coroutines.BuildersKt.launch under the made-up name coroutines.BuildersKt (launch with R8's default mask).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return M4.y.s(scope, context, block, mask);
    }
}
