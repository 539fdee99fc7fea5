/*
 * Carries state for ChatViewModel.update: p saves its argument in value, sets resultFlags' top bit
 * and re-enters update with itself.
 */
package app.call;

// Coroutine continuation class
// class: 'app.call.RepoUpdateContinuation'
final class RepoUpdateContinuation extends t4.c_2 {
    public final ChatViewModel outer;
    public int resultFlags;
    public a5.s_2 source;
    public ChatViewModel owner;
    public Object value;

    public RepoUpdateContinuation(ChatViewModel chatViewModel, t4.c_2 continuation) {
        super(continuation);
        this.outer = chatViewModel;
    }

    @Override
    public final Object p(final Object value) {
        this.value = value;
        // Only the sign bit is set; the other bits stay as they were.
        resultFlags |= Integer.MIN_VALUE;
        return outer.update(this);
    }
}
