/*
 * Continuation for ApiClient.fetchSince: invokeSuspend records the result, sets label's sign bit
 * and calls fetchSince again, passing itself so the saved label is available.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendTimeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient this$0;

    public SuspendTimeContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSince(0L, this);
    }
}
