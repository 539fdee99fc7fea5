/*
 * Produces one search result entry for itemIndex. It forwards the view model, the index and the
 * click callback to a PaymentScreens composable picked by variant: 0 a row, 1 and 2 a card, and
 * anything else a tile.
 */
package app.chat;

import app.call.ChatViewModel;

public final class ResultSectionContent implements A4.e_2 {
    public final int variant;
    public final ChatViewModel resources;
    public final int itemIndex;
    public final A4.a_2 onClick;

    public ResultSectionContent(ChatViewModel chatViewModel, int i, A4.a_2 function0, int i2, int i3) {
        this.variant = i3;
        this.resources = chatViewModel;
        this.itemIndex = i;
        this.onClick = function0;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.variant;
        D0.u_2 composer = D0.u_2.of(obj);
        ((Integer) obj2).getClass();
        A4.a_2 function0 = this.onClick;
        ChatViewModel chatViewModel = this.resources;
        int itemIndex = this.itemIndex;
        switch (i) {
            case 0: {
                int changedFlags = D0.b_2.z(385);
                PaymentScreens.ResultRow(chatViewModel, itemIndex, function0, composer, changedFlags);
                break;
            }
            case 1: {
                int changedFlags = D0.b_2.z(385);
                PaymentScreens.ResultCard(chatViewModel, itemIndex, function0, composer, changedFlags);
                break;
            }
            case 2: {
                int changedFlags = D0.b_2.z(385);
                PaymentScreens.ResultCard(chatViewModel, itemIndex, function0, composer, changedFlags);
                break;
            }
            default: {
                // The tile is the only branch given z(1) rather than z(385).
                int changedFlags = D0.b_2.z(1);
                PaymentScreens.ResultTile(chatViewModel, itemIndex, function0, composer, changedFlags);
                break;
            }
        }
        return n4.y.a;
    }
}
