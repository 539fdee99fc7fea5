// Adapter: kotlinx.coroutines.BuildersKt under the made-up name M4.BuildersKt; s and launch are launch with R8's default mask.
package M4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    @SuppressWarnings("rawtypes")
    public static Job s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return y.s(scope, context, block, mask);
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return y.s(scope, context, block, mask);
    }
}
