/*
 * Carries the suspended state of ChatViewModel.refresh. p stores the resumed value in result, sets
 * the top bit of label and re-enters refresh, passing itself so the call can continue.
 */
package app.call;

public final class ViewModelContinuation extends t4.c_2 {
    public ChatViewModel viewModelRef;
    public ChatViewModel sourceViewModel;
    public a5.s_2 flow;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public ViewModelContinuation(ChatViewModel viewModel,
            t4.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object value) {
        result = value;
        label |= 0x80000000;
        return viewModel.refresh(this);
    }
}
