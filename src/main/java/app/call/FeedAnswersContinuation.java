/*
 * Keeps the suspended state of ChatViewModel.loadAnswers between suspensions; invokeSuspend stores
 * the resumed result, sets the top bit of labelBits and calls loadAnswers again with this frame so
 * that it continues where it stopped.
 */
package app.call;

import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedAnswersContinuation extends ContinuationImpl {
    public String key;
    public ChatViewModel repo;
    public int flags;
    public JsonObject answers;
    public Object result;
    public int labelBits;
    public final ChatViewModel owner;

    public FeedAnswersContinuation(ChatViewModel chatViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = chatViewModel;
    }

    @Override // t4.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadAnswers(null, this);
    }
}
