/*
 * On dispose, sets viewModel.activeChat to null only if it still equals this id, so a different
 * chat that has since become active is left in place; a null activeChat is left as it is.
 */
package app.chat;

import app.call.ChatViewModel;

public final class ClearOnDispose implements D0.O_2 {

    public final ChatViewModel viewModel;

    public final int id;

    public ClearOnDispose(ChatViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final void dispose() {
        Integer activeId = this.viewModel.activeChat;
        if (activeId != null && activeId.intValue() == this.id) {
            this.viewModel.activeChat = null;
        }
    }
}
