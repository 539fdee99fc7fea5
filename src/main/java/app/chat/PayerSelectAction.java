package app.chat;

import androidx.compose.runtime.MutableState;

import at.elravio.app.GroupMember;

// Who paid an expense (ComposeScreenLambda #1, the payer): #0 the member's row, #1 its radio button.
public final class PayerSelectAction implements A4.a_2 {
    public final int kind;
    public final GroupMember member;
    public final MutableState payer;

    public PayerSelectAction(GroupMember member, MutableState payer, int kind) {
        this.kind = kind;
        this.member = member;
        this.payer = payer;
    }

    @Override
    public final Object a() {
        payer.setValue(member.memberId);
        return n4.y.a;
    }
}
