/*
 * Holds the state of ChatViewModel.reload between suspensions. On resume it stores the result,
 * sets the sign bit of label, and calls reload again with this object.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RepoReloadContinuation extends ContinuationImpl {
    public a5.s_2 token;
    public ChatViewModel session;
    public int label;
    public Object result;
    public final ChatViewModel repo;

    public RepoReloadContinuation(ChatViewModel repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.reload(this);
    }
}
