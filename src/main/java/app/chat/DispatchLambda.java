/*
 * Forwards a composition call to one screen function chosen by kind, passing item, index, the
 * stored action and vi with bit 0 set through D0.b_2.z. Kinds 0 and 1 go to
 * PaymentScreens.SafetyNumberItem and showAttachmentEditor, 2 and 3 to ChatDialogs.showGroupInfo,
 * 4 and 5 to showGroupCreator, and 6 to showPollCreator. Every other kind goes to
 * PaymentScreens.CallbackContent.
 */
package app.chat;

import app.call.ChatViewModel;

public final class DispatchLambda implements A4.e_2 {
    public final int index;
    /**
     * Typed as kotlin.Function because it holds an A4.a_2 for kinds 0 to 6 and an A4.c_2 for kind
     * 7; each branch casts it back.
     */
    public final kotlin.Function action;
    public final ChatViewModel item;
    /**
     * Goes, with bit 0 set, through D0.b_2.z as the last int argument of every target.
     */
    public final int vi;
    public final int kind;

    /**
     * kind is taken from i8 as given; the default branch casts action to A4.c_2, and the
     * four-argument constructor, which fixes kind at 7, is the one that takes an A4.c_2.
     */
    public DispatchLambda(ChatViewModel chatViewModel, int i, A4.a_2 action, int i7, int i8) {
        this.kind = i8;
        this.item = chatViewModel;
        this.index = i;
        this.action = action;
        this.vi = i7;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                A4.a_2 action0 = (A4.a_2) this.action;
                D0.u_2 n2 = D0.u_2.of(composer);
                PaymentScreens.SafetyNumberItem(this.item, this.index, action0, n2, D0.b_2.z(this.vi | 1));
                return n4.y.a;
            }
            case 1: {
                A4.a_2 action0 = (A4.a_2) this.action;
                D0.u_2 n3 = D0.u_2.of(composer);
                PaymentScreens.showAttachmentEditor(this.item, this.index, action0, n3, D0.b_2.z(this.vi | 1));
                return n4.y.a;
            }
            case 2: {
                A4.a_2 action0 = (A4.a_2) this.action;
                D0.u_2 n4 = D0.u_2.of(composer);
                ChatDialogs.showGroupInfo(this.item, this.index, action0, n4, D0.b_2.z(this.vi | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                A4.a_2 action0 = (A4.a_2) this.action;
                D0.u_2 n5 = D0.u_2.of(composer);
                ChatDialogs.showGroupInfo(this.item, this.index, action0, n5, D0.b_2.z(this.vi | 1));
                return n4.y.a;
            }
            case 4: {
                A4.a_2 action0 = (A4.a_2) this.action;
                D0.u_2 n6 = D0.u_2.of(composer);
                ChatDialogs.showGroupCreator(this.item, this.index, action0, n6, D0.b_2.z(this.vi | 1));
                return n4.y.a;
            }
            case 5: {
                A4.a_2 action0 = (A4.a_2) this.action;
                D0.u_2 n7 = D0.u_2.of(composer);
                ChatDialogs.showGroupCreator(this.item, this.index, action0, n7, D0.b_2.z(this.vi | 1));
                return n4.y.a;
            }
            case 6: {
                A4.a_2 action0 = (A4.a_2) this.action;
                D0.u_2 n8 = D0.u_2.of(composer);
                ChatDialogs.showPollCreator(this.item, this.index, action0, n8, D0.b_2.z(this.vi | 1));
                return n4.y.a;
            }
            default: {
                A4.c_2 action1 = (A4.c_2) this.action;
                D0.u_2 n = D0.u_2.of(composer);
                // CallbackContent takes the action before index, unlike the other targets.
                PaymentScreens.CallbackContent(this.item, action1, this.index, n, D0.b_2.z(this.vi | 1));
                return n4.y.a;
            }
        }
    }

    public DispatchLambda(ChatViewModel chatViewModel, A4.c_2 action1, int i, int i7) {
        this.kind = 7;
        this.item = chatViewModel;
        this.action = action1;
        this.index = i;
        this.vi = i7;
    }
}
