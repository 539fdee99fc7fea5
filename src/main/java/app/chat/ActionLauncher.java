/*
 * Runs one of two actions, chosen by variant, which each constructor fixes. Variant 0 hides the
 * dialog through ChatScreenKt.setShown and then passes a RemoveTask built from the view model,
 * index and context to M4.y.s on scope. Variant 1 leaves the dialog state alone and passes a
 * GroupActionTask, which itself receives the dialog state, to BackgroundTasks.launch together with
 * the context.
 */
package app.chat;

import android.content.Context;

import app.call.BlockingTask;
import app.call.ChatViewModel;

public final class ActionLauncher implements A4.a_2 {

    /**
     * The two constructors differ only in argument order and in this value: the scope-first one
     * sets 0 and the view-model-first one sets 1.
     */
    public final int variant;

    public final ChatViewModel viewModel;

    public final int index;

    public final androidx.compose.runtime.MutableState dialogState;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final Context context;

    public ActionLauncher(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState dialogState, ChatViewModel viewModel, int index, Context context) {
        this.variant = 0;
        this.scope = scope;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The dialog state is cleared before the task is created, so it changes whatever
                // the RemoveTask later does.
                ChatScreenKt.setShown(this.dialogState, false);
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                M4.y.s(coroutineScope, null, new app.call.RemoveTask(this.viewModel, this.index, this.context, null), 3);
                break;
            default:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                // Unlike variant 0, this branch passes the context to BackgroundTasks.launch
                // itself, not into the task.
                BackgroundTasks.launch(coroutineScope2, this.context, new GroupActionTask(this.viewModel, this.index, this.dialogState, null, 0));
                break;
        }
        return n4.y.a;
    }

    public ActionLauncher(ChatViewModel viewModel, int index, androidx.compose.runtime.MutableState dialogState, kotlinx.coroutines.CoroutineScope scope, Context context) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.index = index;
        this.dialogState = dialogState;
        this.scope = scope;
        this.context = context;
    }
}
