/*
 * Acts as a one-argument callback whose job is picked by kind. Kind 0 copies a Boolean into
 * switchState, kind 1 turns a GroupMember into a display label, and any other kind runs as a
 * DisposableEffect body.
 */
package app.call;

import app.flow.DisposeCallback;
import at.elravio.app.GroupMember;

public final class PresenceHandler implements A4.c_2 {
    public final int kind;
    public final ChatViewModel client;

    public PresenceHandler(ChatViewModel apiClient, int kind) {
        this.kind = kind;
        this.client = apiClient;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                this.client.switchState.setValue(((Boolean) obj).booleanValue());
                return n4.y.a;
            case 1:
                GroupMember groupMember = (GroupMember) obj;
                B4.k_2.e(groupMember, "it");
                // The current user is shown as the localized "Du"; anyone else gets memberName
                // passed through J4.n_2.z0 with a space character.
                return groupMember.memberId == this.client.currentUserId() ? LocalizedStrings.localize("Du") : J4.n_2.z0(groupMember.memberName, ' ');
            default:
                B4.k_2.e((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                ChatViewModel apiClient = this.client;
                apiClient.effectStarted = true;
                // The returned DisposeCallback is what Compose runs when the effect leaves the
                // composition.
                apiClient.activeState.setValue(Boolean.FALSE);
                return new DisposeCallback(3, apiClient);
        }
    }
}
