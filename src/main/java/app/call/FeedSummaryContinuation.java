/*
 * Keeps the suspended state of ChatViewModel.loadSummary; invokeSuspend stores the resumed result,
 * sets labelBits' top bit and calls loadSummary again with this frame so it resumes where it
 * stopped.
 */
package app.call;

import kotlinx.serialization.json.Json;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedSummaryContinuation extends ContinuationImpl {
    public Json summary;
    public Object result;
    public int labelBits;
    public final ChatViewModel owner;

    public FeedSummaryContinuation(ChatViewModel chatViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = chatViewModel;
    }

    @Override // t4.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadSummary(this);
    }
}
