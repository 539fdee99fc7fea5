/*
 * Continuation for ApiClient.uploadMoment. L$0, L$1, L$2, Z$0 and I$0 keep a MomentItem, an
 * ApiClient, a byte array, a boolean and an int across suspension. invokeSuspend records the
 * result, sets label's sign bit and reenters uploadMoment with this object.
 */
package app.call;

import at.elravio.app.MomentItem;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendMomentContinuation extends ContinuationImpl {
    public MomentItem L$0;
    public ApiClient L$1;
    public byte[] L$2;
    public boolean Z$0;
    public int I$0;
    public int label;
    public Object result;
    public final ApiClient this$0;

    public SuspendMomentContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadMoment(null, false, this);
    }
}
