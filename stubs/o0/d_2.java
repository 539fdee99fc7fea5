// Adapter: o0.d_2 = androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem under its R8 name:
// c = leadingIcon (the drawable resource of the item's icon, 0 for none). of(Object) wraps the real item.
package o0;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;

public final class d_2 {
    public final TextContextMenuItem real;
    public final int c;

    private d_2(TextContextMenuItem real) {
        this.real = real;
        this.c = real.getLeadingIcon();
    }

    public static d_2 of(Object item) {
        return item == null || item instanceof d_2 ? (d_2) item : new d_2((TextContextMenuItem) item);
    }
}
