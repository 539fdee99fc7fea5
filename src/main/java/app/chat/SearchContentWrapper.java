/*
 * Forwards the stored view model, optional category id, click callback and content to
 * MomentScreensKt.SearchScreen when variant is 0, or to StarsScreen for any other value.
 */
package app.chat;

import app.call.ChatViewModel;

public final class SearchContentWrapper implements A4.e_2 {
    public final int variant;
    public final ChatViewModel resources;
    public final Integer categoryId;
    public final A4.a_2 onClick;
    public final A4.e_2 content;
    public final int changed;

    public SearchContentWrapper(ChatViewModel chatViewModel, Integer num, A4.a_2 function0, A4.e_2 function2, int i, int i2) {
        this.variant = i2;
        this.resources = chatViewModel;
        this.categoryId = num;
        this.onClick = function0;
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = n4.y.a;
        D0.u_2 composer = D0.u_2.of(obj);
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // changed is ORed with 1 before D0.b_2.z, so the lowest bit is set whatever flags
                // the wrapper was built with.
                MomentScreensKt.SearchScreen(this.resources, this.categoryId, this.onClick, this.content, composer, D0.b_2.z(this.changed | 1));
                break;
            default:
                MomentScreensKt.StarsScreen(this.resources, this.categoryId, this.onClick, this.content, composer, D0.b_2.z(this.changed | 1));
                break;
        }
        return unit;
    }
}
