/*
 * a() returns a value picked by kind. For kind 0, it is index divided by the list size as a float.
 * For kind 1, it casts field e of the stored E0.L_2 to z1.J_2 and returns b.d(index).
 */
package app.chat;

import java.util.List;

public final class RatioComputation implements A4.a_2 {
    public final int kind;
    public final int index;
    public final Object list;

    public RatioComputation(int index, List list) {
        this.kind = 0;
        this.index = index;
        this.list = list;
    }

    public RatioComputation(E0.L_2 layoutState, int index) {
        this.kind = 1;
        this.list = layoutState;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                List items = (List) this.list;
                // The division is done in float. Example: index 2 of 8 items gives 0.25. An empty
                // list yields Infinity, or NaN for index 0, rather than an exception.
                return (float) this.index / items.size();
            }
            default:
                return ((z1.J_2) ((E0.L_2) this.list).e).b.d(this.index);
        }
    }
}
