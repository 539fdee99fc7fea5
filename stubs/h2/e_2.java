// Adapter: h2.e_2 = androidx.core.widget.AutoScrollHelper as ListViewAutoScrollHelper over appcompat's DropDownListView
// (its state is private in core): M = mTarget, a0 = the same view as the ListView it scrolls, K = mScroller,
// Y = mAnimating, W = mNeedsReset, X = mNeedsCancel; e() = shouldAnimate(), through the public ListView.canScrollList
// (what ListViewAutoScrollHelper.canTargetScrollVertically asks; lists never scroll horizontally).
package h2;

import android.widget.ListView;

public final class e_2 {
    public final m.Y_2 M;
    public final ListView a0;
    public final a_2 K = new a_2();
    public boolean Y;
    public boolean W;
    public boolean X;

    public e_2(m.Y_2 target) {
        this.M = target;
        this.a0 = target;
    }

    /** AutoScrollHelper.shouldAnimate() */
    public boolean e() {
        int direction = (int) (K.d / Math.abs(K.d));
        return direction != 0 && a0.canScrollList(direction);
    }
}
