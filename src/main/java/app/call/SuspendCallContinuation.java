/*
 * Continuation for ApiClient.performCall: invokeSuspend stores the resume result, sets label's
 * sign bit and calls performCall again with this object, which carries the saved L$0 value and the
 * label.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public a5.s_2 L$0;
    public int label;
    public Object result;
    public final ApiClient this$0;

    public SuspendCallContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.performCall(null, this);
    }
}
