/*
 * Holds the page, limit and refresh flag of ChatViewModel.loadFeed between suspensions. On resume
 * it stores the result, sets the sign bit of label, and calls loadFeed again with this object and
 * placeholder arguments.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFeedContinuation extends ContinuationImpl {
    public int page;
    public int limit;
    public boolean refresh;
    public int label;
    public Object result;
    public final ChatViewModel repo;

    public LoadFeedContinuation(ChatViewModel repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.loadFeed(0, 0, false, this);
    }
}
