/*
 * Holds the paused state of ApiClient.closeCall across a suspension, so that method can be entered
 * again with this object once the awaited step completes.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallCloseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ ApiClient this$0;

    public CallCloseContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before closeCall is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.closeCall(0, null, this);
    }
}
