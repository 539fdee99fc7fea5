/*
 * Carries state for ChatViewModel.refresh between calls: p stores the value it receives, sets the
 * top bit of resultFlags and passes itself back to refresh.
 */
package app.call;

// Coroutine continuation class
// class: 'app.call.RepoRefreshContinuation'
final class RepoRefreshContinuation extends t4.c_2 {
    public final ChatViewModel outer;
    public int resultFlags;
    public a5.s_2 channel;
    public a5.s_2 channel2;
    public ChatViewModel source;
    public ChatViewModel owner;
    public Object value;
    public Object input;

    public RepoRefreshContinuation(ChatViewModel chatViewModel, t4.c_2 continuation) {
        super(continuation);
        this.outer = chatViewModel;
    }

    @Override
    public final Object p(final Object input) {
        this.input = input;
        // Integer.MIN_VALUE is only the sign bit, so the lower bits of resultFlags are kept.
        resultFlags |= Integer.MIN_VALUE;
        return outer.refresh(this);
    }
}
