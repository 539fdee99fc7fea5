/*
 * Handles a tap on the list entry identified by entryId, using state as a selection shared with
 * other entries. When the tap confirms an existing selection, it launches a CallActionCoroutine
 * through M4.y.s on the captured scope. The coroutine gets the view model, id, repository, JSON
 * entry and context.
 */
package app.chat;

import android.content.Context;
import app.call.CallActionCoroutine;
import app.call.ChatViewModel;

public final class SelectAction implements A4.a_2 {
    public final Context context;
    public final ChatViewModel item;
    public final long entryId;
    public final androidx.compose.runtime.snapshots.SnapshotStateList repository;
    public final kotlinx.serialization.json.JsonElement viewModel;
    public final kotlinx.coroutines.CoroutineScope view;
    public final androidx.compose.runtime.MutableState state;

    public SelectAction(long j, kotlinx.coroutines.CoroutineScope view, androidx.compose.runtime.MutableState mutableState, ChatViewModel chatViewModel, androidx.compose.runtime.snapshots.SnapshotStateList repository, kotlinx.serialization.json.JsonElement viewModel, Context context) {
        this.entryId = j;
        this.view = view;
        this.state = mutableState;
        this.item = chatViewModel;
        this.repository = repository;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object a() {
        androidx.compose.runtime.MutableState mutableState = this.state;
        Long l = (Long) mutableState.getValue();
        long j = this.entryId;
        // First tap selects the entry, a second tap on the same entry runs the action.
        if (l == null || l.longValue() != j) {
            // Overwrites any other selected id, so a tap on entry 7 while 3 is selected only moves
            // the selection.
            mutableState.setValue(Long.valueOf(j));
        } else {
            // The selection is left at j on this path; nothing here resets it.
            M4.y.s(this.view, null, new CallActionCoroutine(this.item, j, this.repository, this.viewModel, this.context, null), 3);
        }
        return n4.y.a;
    }
}
