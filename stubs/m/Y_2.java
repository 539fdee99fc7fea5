// Adapter: m.Y_2 = appcompat's DropDownListView (androidx.appcompat.widget, package-private there): a ListView whose
// W is its pending hover-resolve runnable (mResolveHoverRunnable); drawableStateChanged() is opened up so that the
// runnable can refresh the selector as DropDownListView's own ResolveHoverRunnable does.
package m;

import android.content.Context;
import android.widget.ListView;

public class Y_2 extends ListView {
    public Runnable W;

    public Y_2(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
