// Adapter: Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: l(value, completion) is create,
// p(result) is invokeSuspend. It extends ContinuationImpl (SuspendLambda's own base), which is all the coroutine
// machinery needs, since the subclasses also implement the FunctionN aliases, whose raw Function clashes with
// SuspendLambda's Function<Object>.
package t4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl implements r4.c_2 {
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract r4.c_2 l(Object value, r4.c_2 completion);

    public abstract Object p(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(value, r4.c_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
