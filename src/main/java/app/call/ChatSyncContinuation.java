/*
 * Keeps the suspended state of ChatViewModel.syncChats so the coroutine machinery can resume that
 * call later.
 */
package app.call;

public final class ChatSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ChatViewModel outer;
    public Object result;
    public int label;

    public ChatSyncContinuation(ChatViewModel outer, kotlin.coroutines.jvm.internal.ContinuationImpl action) {
        super(action);
        this.outer = outer;
    }

    /** Stores the resumed result and re-enters syncChats with this continuation. */
    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit to mark a resumption, following the Kotlin coroutine convention, so
        // syncChats reuses this continuation.
        label |= Integer.MIN_VALUE;
        return outer.syncChats(null, this);
    }

}
