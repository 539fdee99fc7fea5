/*
 * Two suspend predicates in one SuspendLambda, chosen by O. Kind 0 reports whether an L0_2 value
 * equals ShutDown, and kind 1 reports whether a P4.u_2 value differs from START. invoke goes
 * through create, which builds a fresh instance holding the value in P. invokeSuspend then
 * rethrows a failed result before comparing.
 */
package D0;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class M0_2 extends SuspendLambda implements Function2 {
    public Object P;
    public final int O;

    /**
     * The arity is passed to SuspendLambda as given; create uses 2 for both kinds.
     */
    public M0_2(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        O = kind;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (O) {
            case 0:
                return ((M0_2) create((L0_2) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((M0_2) create((P4.u_2) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (O) {
            case 0:
                {
                    M0_2 coroutine = new M0_2(2, completion, 0);
                    coroutine.P = value;
                    return coroutine;
                }
            default:
                {
                    M0_2 coroutine = new M0_2(2, completion, 1);
                    coroutine.P = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (O) {
            case 0:
                ResultKt.throwOnFailure(result);
                return (L0_2) P == L0_2.ShutDown;
            default:
                ResultKt.throwOnFailure(result);
                return (P4.u_2) P != P4.u_2.START;
        }
    }
}
