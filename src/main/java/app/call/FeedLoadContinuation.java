/*
 * Keeps the suspended state of ChatViewModel.loadFeed, including the current and previous Feed,
 * page and started flag; invokeSuspend stores the resumed result, sets the top bit of labelBits
 * and re-enters loadFeed with this frame so it continues rather than restarts.
 */
package app.call;

import at.elravio.app.Feed;
import kotlinx.serialization.json.Json;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedLoadContinuation extends ContinuationImpl {
    public ChatViewModel feedState;
    public Feed currentFeed;
    public Feed previousFeed;
    public Json json;
    public int page;
    public boolean started;
    public Object result;
    public int labelBits;
    public final ChatViewModel owner;

    public FeedLoadContinuation(ChatViewModel chatViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = chatViewModel;
    }

    @Override // t4.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadFeed(false, this);
    }
}
