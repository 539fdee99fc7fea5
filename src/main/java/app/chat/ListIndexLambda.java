/*
 * Callback that reads the given position of the list and returns null, with both kinds doing the
 * same.
 */
package app.chat;

import java.util.List;

public final class ListIndexLambda implements A4.c_2 {
    public final int kind;
    public final List list;

    public ListIndexLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object f(Object index) {
        switch (kind) {
            case 0:
                {
                    int intValue = ((Number) index).intValue();
                    // The get result is discarded; it matters only in that an index outside the
                    // list throws IndexOutOfBoundsException.
                    list.get(intValue);
                    break;
                }
            default:
                {
                    int intValue = ((Number) index).intValue();
                    list.get(intValue);
                    break;
                }
        }
        return null;
    }
}
