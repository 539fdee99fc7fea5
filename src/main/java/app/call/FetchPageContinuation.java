/*
 * Holds the local state of ChatViewModel.fetchPage between suspensions. On resume it stores the
 * result, sets the sign bit of label, and calls fetchPage again with this object and placeholder
 * arguments.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPageContinuation extends ContinuationImpl {
    public a5.s_2 token;
    public String query;
    public String path;
    public int page;
    public int label;
    public Object result;
    public final ChatViewModel repo;

    public FetchPageContinuation(ChatViewModel repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.fetchPage(0, null, null, this);
    }
}
