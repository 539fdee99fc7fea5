/*
 * Holds the result and state of a paused ChatViewModel.load call. p stores the value, sets state's
 * top bit and calls load again with itself.
 */
package app.call;

public final class ChatScreenContinuation extends t4.c_2 {
    public Object result;
    public int state;
    public final ChatViewModel this$0;

    public ChatScreenContinuation(ChatViewModel chatHub, t4.c_2 completion) {
        super(completion);
        this.this$0 = chatHub;
    }

    @Override
    public final Object p(Object value) {
        this.result = value;
        this.state |= 0x80000000;
        return this.this$0.load(this);
    }
}
