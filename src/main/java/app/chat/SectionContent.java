/*
 * Keeps the arguments of one showEditMessageDialog call and replays that call with the composer
 * object it is given, returning n4.y.a.
 */
package app.chat;

import app.call.ChatViewModel;
import app.call.MessageItem;

/** Recomposition callback that shows the edit-message dialog again with the captured arguments. */
public final class SectionContent implements A4.e_2 {
    public final ChatViewModel viewModel;
    public final int mode;
    public final MessageItem sectionSpec;
    public final String title;
    public final A4.a_2 onClick;
    public final int flags;

    public SectionContent(ChatViewModel viewModel, int mode, MessageItem sectionSpec, String title, A4.a_2 onClick, int flags) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.sectionSpec = sectionSpec;
        this.title = title;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerObj, Object flagsObj) {
        D0.u_2 composer = D0.u_2.of(composerObj);
        ((Integer) flagsObj).getClass();
        // The stored flags, with bit 0 set, go through D0.b_2.z. For example, flags 4 becomes 5
        // before the call, and flagsObj plays no part in it.
        int changed = D0.b_2.z(flags | 1);
        ChatDialogs.showEditMessageDialog(viewModel, mode, sectionSpec, title, onClick, composer, changed);
        return n4.y.a;
    }
}
