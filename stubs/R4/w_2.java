// Adapter: R4.w_2 = kotlinx.coroutines.internal.ThreadState (private to kotlinx.coroutines' ThreadContext.kt, so not
// reachable from here): the state that ThreadContext's fold lambdas pass along while they update the thread context.
// The decompiled code only casts to it (TextLambda's fold case hands the state on unchanged); it holds the context.
package R4;

import kotlin.coroutines.CoroutineContext;

public final class w_2 {
    public final CoroutineContext context;

    public w_2(CoroutineContext context) {
        this.context = context;
    }
}
