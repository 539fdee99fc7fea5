/*
 * Runs one of two actions, chosen by the variant passed in; each passes a new task to M4.y.s on
 * scope. Variant 0 treats target as a dialog MutableState, hides it through ChatScreenKt.setShown,
 * and then starts a BalanceLoader for index. Any other variant treats target as an A4.a_2 callback
 * and starts a ChatPrefSync that gets that callback, the view model and index.
 */
package app.chat;

import app.call.ChatViewModel;

public final class LaunchAction implements A4.a_2 {

    public final int variant;

    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Its type depends on variant: a MutableState for 0 and an A4.a_2 otherwise; a mismatch fails
     * with ClassCastException only when a() runs.
     */
    public final Object target;

    public final ChatViewModel viewModel;

    public final int index;

    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, Object target, ChatViewModel viewModel, int index, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.target = target;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) this.target;
                ChatScreenKt.setShown(dialogState, false);
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                M4.y.s(coroutineScope, null, new BalanceLoader(this.index, 0, this.viewModel, null), 3);
                break;
            default:
                A4.a_2 callback = (A4.a_2) this.target;
                kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                M4.y.s(coroutineScope2, null, new ChatPrefSync(callback, this.viewModel, this.index, null), 3);
                break;
        }
        return n4.y.a;
    }
}
