package app.chat;

import app.call.MessageItem;

// A search hit's click: hands the hit's chat and message to the screen's onItemClick.
public final class OpenSearchResult implements A4.a_2 {
    public final A4.e_2 onItemClick;
    public final int chatId;
    public final MessageItem messageItem;

    public OpenSearchResult(A4.e_2 onItemClick, int chatId, MessageItem messageItem) {
        this.onItemClick = onItemClick;
        this.chatId = chatId;
        this.messageItem = messageItem;
    }

    @Override
    public final Object a() {
        this.onItemClick.e(Integer.valueOf(this.chatId), this.messageItem);
        return n4.y.a;
    }
}
