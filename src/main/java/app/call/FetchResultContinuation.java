/*
 * Resumes ChatViewModel.fetchResult: it stores the resumed value, sets the sign bit of resultFlags
 * and calls fetchResult again with itself. A suspension marker is returned as it is; any other
 * outcome is passed through n4.l_2.box first.
 */
package app.call;

// Coroutine continuation class
// class: 'app.call.FetchResultContinuation'
public final class FetchResultContinuation extends t4.c_2 {
    public final ChatViewModel outer;
    public int resultFlags;
    public a5.s_2 source;
    public ChatViewModel owner;
    public Object value;

    public FetchResultContinuation(ChatViewModel chatViewModel, t4.c_2 continuation) {
        super(continuation);
        this.outer = chatViewModel;
    }

    @Override
    public final Object p(final Object value) {
        this.value = value;
        resultFlags |= Integer.MIN_VALUE;
        final Object outcome = outer.fetchResult(this);
        // The identity check against the suspension marker is what tells a further suspension
        // apart from a finished call.
        if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return n4.l_2.box(outcome);
    }
}
