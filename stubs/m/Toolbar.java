// Adapter: androidx.appcompat.widget.Toolbar as the code reads it: K = its menu view (mMenuView, private in appcompat),
// found among the real toolbar's children (where Toolbar adds it); null while the toolbar has no menu view yet.
package m;

import android.view.View;

public final class Toolbar {
    public final ActionMenuView K;

    public Toolbar(androidx.appcompat.widget.Toolbar real) {
        ActionMenuView menu = null;
        for (int i = 0; i < real.getChildCount(); i++) {
            View child = real.getChildAt(i);
            if (child instanceof androidx.appcompat.widget.ActionMenuView) {
                menu = new ActionMenuView((androidx.appcompat.widget.ActionMenuView) child);
                break;
            }
        }
        this.K = menu;
    }
}
