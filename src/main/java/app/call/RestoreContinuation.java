/*
 * Holds the resume state for ChatViewModel.restore. invokeSuspend stores the result, sets the sign
 * bit of label, and calls restore again with this object.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatViewModel repo;

    public RestoreContinuation(ChatViewModel repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.restore(this);
    }
}
