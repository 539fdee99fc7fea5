/*
 * Composable content with two forms chosen by the constructor. Kind 0 passes a cached
 * UserVerificationToggle and a ButtonContent(0, joined) block, made through L0.j_2.d, to
 * A0.D2_2.i. Kind 1 forwards item, joined and action to PaymentScreens.BackupCodeSheet.
 */
package app.chat;

import app.call.ChatViewModel;

public final class DialogLambda implements A4.e_2 {
    public final A4.a_2 action;
    public final int index;
    public final boolean joined;
    public final int kind;
    public final ChatViewModel item;

    public DialogLambda(ChatViewModel chatViewModel, int i, boolean z, A4.a_2 action) {
        this.kind = 0;
        this.item = chatViewModel;
        this.index = i;
        this.joined = z;
        this.action = action;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                D0.u_2 n = D0.u_2.of(obj);
                int iIntValue = ((Integer) obj2).intValue();
                if (n.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // All four captures are checked, so a change in any of them, or a slot still
                    // holding the D0.n_2.a marker, builds a new UserVerificationToggle.
                    boolean zH = n.h(this.item) | n.d(this.index) | n.g(this.joined) | n.f(this.action);
                    Object objO = n.O();
                    if (zH || objO == D0.n_2.a) {
                        objO = new UserVerificationToggle(this.item, this.index, this.joined, this.action);
                        n.j0(objO);
                    }
                    A0.D2_2.i((A4.a_2) objO, null, false, null, null, null, L0.j_2.d(-841631353, new ButtonContent(0, this.joined), n), n, 805306368, 510);
                } else {
                    n.U();
                }
                return n4.y.a;
            }
            default: {
                D0.u_2 n2 = D0.u_2.of(obj);
                // In this form index is not a position but the int passed, with bit 0 set, through
                // D0.b_2.z.
                PaymentScreens.BackupCodeSheet(this.item, this.joined, this.action, n2, D0.b_2.z(this.index | 1));
                return n4.y.a;
            }
        }
    }

    /**
     * Kind 1 constructor, told apart from kind 0 by taking the boolean before the action and the
     * int last.
     */
    public DialogLambda(ChatViewModel chatViewModel, boolean z, A4.a_2 action, int i) {
        this.kind = 1;
        this.item = chatViewModel;
        this.joined = z;
        this.action = action;
        this.index = i;
    }
}
