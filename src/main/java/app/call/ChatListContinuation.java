/*
 * Continuation for ChatViewModel.loadChats that keeps the view model, the last resumed result, a
 * label and two pending slots; invokeSuspend stores the result and calls loadChats again with
 * itself.
 */
package app.call;

public final class ChatListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ChatViewModel outer;
    public Object result;
    public int label;

    public MessageItem pendingState;
    public Integer pendingIndex;

    public ChatListContinuation(ChatViewModel outer, kotlin.coroutines.jvm.internal.ContinuationImpl actionContinuation) {
        super(actionContinuation);
        this.outer = outer;
    }

    /** Stores the resumed result and re-enters loadChats with this continuation. */
    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting only the sign bit keeps the low bits, so label 2 becomes negative but still
        // reads 2 below it.
        label |= Integer.MIN_VALUE;
        return outer.loadChats(null, this);
    }

}
