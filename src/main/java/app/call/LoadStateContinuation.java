/*
 * Holds resume state for ChatViewModel.loadState: p stores the incoming result, sets bit
 * 0x80000000 of labelBits and passes this object back into loadState.
 */
package app.call;

public final class LoadStateContinuation extends t4.c_2 {

    public int labelBits;

    public Object result;

    public final ChatViewModel owner;

    public a5.s_2 flowState;

    public ChatViewModel viewModel;

    public LoadStateContinuation(ChatViewModel owner, t4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;

        this.labelBits |= 0x80000000;

        return this.owner.loadState(this);
    }
}
