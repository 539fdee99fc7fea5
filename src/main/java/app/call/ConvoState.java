/*
 * Holds a conversation's last Msg, its JSON record and an unread count in final fields. Equality
 * goes field by field, so two states built from equal parts compare equal.
 */
package app.call;

import at.elravio.app.Msg;

public final class ConvoState {
    public final Msg last;
    public final kotlinx.serialization.json.JsonObject conversation;
    public final int unread;

    public ConvoState(Msg msg, kotlinx.serialization.json.JsonObject jsonObject, int i) {
        B4.k_2.e(msg, "last");
        this.last = msg;
        this.conversation = jsonObject;
        this.unread = i;
    }

    /**
     * Copies the state and always keeps last. Mask bit 2 keeps the old conversation and bit 4
     * keeps the old unread count; otherwise the passed value is used. For example, mask 4 with
     * jsonObject j gives (old last, j, old unread).
     */
    public static ConvoState copy$default(ConvoState convoState, kotlinx.serialization.json.JsonObject jsonObject, int i, int i2) {
        Msg msg = convoState.last;
        if ((i2 & 2) != 0) {
            jsonObject = convoState.conversation;
        }
        if ((i2 & 4) != 0) {
            i = convoState.unread;
        }
        B4.k_2.e(msg, "last");
        return new ConvoState(msg, jsonObject, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvoState)) {
            return false;
        }
        ConvoState convoState = (ConvoState) obj;
        if (!B4.k_2.a(this.last, convoState.last) || !B4.k_2.a(this.conversation, convoState.conversation) || this.unread != convoState.unread) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (last*31 + conversation)*31 + unread from the same three fields that equals
        // compares. Because conversation is dereferenced here, it must be non-null when hashed.
        return Integer.hashCode(this.unread) + ((this.conversation.hashCode() + (this.last.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ConvoState(last=" + this.last + ", o=" + this.conversation + ", unread=" + this.unread + ")";
    }
}
