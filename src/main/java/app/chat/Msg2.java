/*
 * Value type pairing a MessageItem with two boolean flags, joinP and joinN; equals, hashCode and
 * toString all use the three fields, and equals compares item through B4.k_2.a.
 */
package app.chat;

import app.call.MessageItem;

public final class Msg2 extends ChatStyleBase {
    public final boolean joinP;

    public final MessageItem item;
    public final boolean joinN;

    public Msg2(MessageItem msgItem, boolean z4, boolean z7) {
        this.item = msgItem;
        this.joinP = z4;
        this.joinN = z7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Msg2)) {
            return false;
        }
        Msg2 msg = (Msg2) obj;
        return B4.k_2.a(this.item, msg.item) && this.joinP == msg.joinP && this.joinN == msg.joinN;
    }

    @Override
    public final int hashCode() {
        // item's hash times 31 goes through A.t_2.b with 31 and joinP, and joinN's Boolean hash is
        // added last.
        return Boolean.hashCode(this.joinN) + A.t_2.b(this.item.hashCode() * 31, 31, this.joinP);
    }

    @Override
    public final String toString() {
        return "Msg(item=" + this.item + ", joinP=" + this.joinP + ", joinN=" + this.joinN + ")";
    }
}
