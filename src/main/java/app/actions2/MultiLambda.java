package app.actions2;

import at.elravio.app.Star;

// Click actions of several rows (R8-merged lambdas); kind selects which one runs. Only the kinds the start cone
// creates are here.
public final class MultiLambda implements A4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12: {
                // a starred message's row (StarListItems): open its chat at the message
                kotlin.jvm.functions.Function2 open = (kotlin.jvm.functions.Function2) this.first;
                Star star = (Star) this.second;
                open.invoke(star.getChatId(), (long) star.getMessageId());
                return n4.y.a;
            }
            default:
                throw new IllegalStateException("MultiLambda kind " + this.kind);
        }
    }
}
