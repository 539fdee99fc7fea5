/*
 * Holds what one item's tap handler needs. When run, it either records the item as selected in a
 * shared state, or starts a background task for the item if it is already selected. Because the
 * selection state is shared, tapping a different item only moves the selection and does not launch
 * work.
 */
package app.chat;

import android.content.Context;

import app.call.ChatViewModel;

public final class ApplyGroupIdAction implements A4.a_2 {
    public final long itemId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState selectedIdState;
    public final ChatViewModel viewModel;
    public final androidx.compose.runtime.snapshots.SnapshotStateList removedUsers;
    public final Context context;

    public ApplyGroupIdAction(long itemId, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState selectedIdState, ChatViewModel viewModel,
            androidx.compose.runtime.snapshots.SnapshotStateList removedUsers, Context context) {
        this.itemId = itemId;
        this.scope = scope;
        this.selectedIdState = selectedIdState;
        this.viewModel = viewModel;
        this.removedUsers = removedUsers;
        this.context = context;
    }

    @Override
    public final Object a() {
        androidx.compose.runtime.MutableState state = selectedIdState;
        Long value = (Long) state.getValue();
        long id = itemId;
        // First tap selects the item, a second tap on the same item runs the action
        if (value == null || value.longValue() != id) {
            state.setValue(id);
        } else {
            // A new task is built on each confirming tap and passed with the scope to M4.y.s. The
            // selection is left as it is, so another tap on the same item builds and launches
            // another task.
            ApiCallContinuation task = new ApiCallContinuation(viewModel, id, removedUsers, context, null);
            M4.y.s(scope, null, task, 3);
        }
        return n4.y.a;
    }
}
