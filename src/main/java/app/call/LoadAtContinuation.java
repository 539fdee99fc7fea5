/*
 * Resumes a suspended ChatViewModel.loadAt call: it stores the incoming result, sets the sign bit
 * of label and calls loadAt again with itself.
 */
package app.call;

// Coroutine continuation class
// class: 'app.call.LoadAtContinuation'
public final class LoadAtContinuation extends t4.c_2 {
    public final ChatViewModel owner;
    public int savedIndex;
    public Object result;
    public int label;

    public LoadAtContinuation(ChatViewModel chatViewModel, t4.c_2 continuation) {
        super(continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object p(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // On resume the first argument is always 0, whatever value the first call used.
        return owner.loadAt(0, this);
    }
}
