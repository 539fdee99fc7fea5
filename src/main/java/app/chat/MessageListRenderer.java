/*
 * Three list helpers share one Function1, selected by mode. Mode 0 maps an index to an item key,
 * mode 1 places every measured item with placeItem at (0, 0), and any other mode calls measureItem
 * on each item with 0, 0.
 */
package app.chat;

import checks.Intrinsics;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import measure.LazyMeasureScope;
import measure.LazyMeasuredItem;
import strings.Formatter;

import java.util.ArrayList;

public final class MessageListRenderer implements Function1 {

    public final int mode;
    public final ArrayList items;

    public MessageListRenderer(int i, ArrayList arrayList) {
        this.mode = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The index must lie within the list, otherwise ArrayList.get throws
                // IndexOutOfBoundsException.
                Object monthAnchor = this.items.get(((Integer) obj).intValue());
                Intrinsics.checkExpression(monthAnchor, "get(...)");
                ChatStyleBase masterStyle = (ChatStyleBase) monthAnchor;
                // Each kind gets its own key source: Day entries use the formatted day, Unread a
                // constant string, and messages their id. A ChatStyleBase subclass not listed here
                // reaches NoWhenBranchMatchedException.
                if (masterStyle instanceof Day) {
                    return Formatter.format("d", ((Day) masterStyle).day);
                }
                if (masterStyle instanceof Unread) {
                    return "unread";
                }
                if (masterStyle instanceof Msg2) {
                    return ((Msg2) masterStyle).item.message.id;
                }
                throw new NoWhenBranchMatchedException();
            case 1:
                LazyMeasureScope receiver = LazyMeasureScope.of(obj);
                ArrayList list = this.items;
                int size = list.size();
                // The size is read once before the loop, and items are handled in list order.
                for (int i = 0; i < size; i++) {
                    LazyMeasureScope.placeItem(receiver, LazyMeasuredItem.of(list.get(i)), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                LazyMeasureScope receiver2 = LazyMeasureScope.of(obj);
                ArrayList list2 = this.items;
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    LazyMeasureScope.measureItem(receiver2, LazyMeasuredItem.of(list2.get(i2)), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
