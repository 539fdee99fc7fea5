/*
 * Sets idState to the captured member's memberId whenever it is invoked, then returns Unit.
 */
package app.chat;

import at.elravio.app.GroupMember;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PayerSelectAction implements Function0 {

    public final int variant;
    public final GroupMember member;
    public final androidx.compose.runtime.MutableState idState;

    public PayerSelectAction(GroupMember groupMember, androidx.compose.runtime.MutableState mutableState, int i) {
        this.variant = i;
        this.member = groupMember;
        this.idState = mutableState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState mutableState = this.idState;
        // Both branches store the same value, so any variant gives the same result.
        switch (this.variant) {
            case 0:
                // memberId is an Integer, so a null id is written to idState unchanged.
                Integer num = this.member.memberId;
                mutableState.setValue(num);
                break;
            default:
                Integer num2 = this.member.memberId;
                mutableState.setValue(num2);
                break;
        }
        return Unit.INSTANCE;
    }
}
