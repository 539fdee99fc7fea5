/*
 * Forwards a composition call to MomentScreensKt.PersonDetailSheet with the view model, key, both
 * A4.c_2 blocks and the action. It passes vi with bit 0 set through D0.b_2.z, and flags unchanged
 * as the final argument.
 */
package app.chat;

import app.call.ChatViewModel;

public final class ListLambda implements A4.e_2 {
    public final A4.a_2 action;
    public final A4.c_2 content;
    public final int key;
    public final A4.c_2 lead;
    /**
     * Holds the ChatViewModel passed first to the constructor.
     */
    public final ChatViewModel trail;
    public final int vi;
    public final int flags;

    public ListLambda(ChatViewModel chatViewModel, int i, A4.c_2 content, A4.c_2 lead, A4.a_2 action, int i7, int i8) {
        this.trail = chatViewModel;
        this.key = i;
        this.content = content;
        this.lead = lead;
        this.action = action;
        this.vi = i7;
        this.flags = i8;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        D0.u_2 n = D0.u_2.of(composer);
        MomentScreensKt.PersonDetailSheet(this.trail, this.key, this.content, this.lead, this.action, n, D0.b_2.z(this.vi | 1), this.flags);
        return n4.y.a;
    }
}
