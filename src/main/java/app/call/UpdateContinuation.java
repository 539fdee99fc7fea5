/*
 * Holds two tokens and two view model references for ChatViewModel.update between suspensions. On
 * resume it stores the result, sets the sign bit of label, and calls update again on repo2 with
 * this object.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public a5.s_2 token;
    public a5.s_2 token2;
    public ChatViewModel other;
    public ChatViewModel repo;
    public int label;
    public Object result;
    public final ChatViewModel repo2;

    public UpdateContinuation(ChatViewModel repo2, ContinuationImpl continuation) {
        super(continuation);
        this.repo2 = repo2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo2.update(null, this);
    }
}
