/*
 * Keeps ApiClient.startGroupCall suspended state, a GroupInfo in L$0 and an a5.s_2 in L$1, so that
 * method can be re-entered with this object when the awaited step completes.
 */
package app.call;

import at.elravio.app.GroupInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupCallContinuation extends ContinuationImpl {
    public GroupInfo L$0;
    public a5.s_2 L$1;
    public Object result;
    public int label;
    public final /* synthetic */ ApiClient this$0;

    public GroupCallContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before startGroupCall runs again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startGroupCall(null, null, this);
    }
}
