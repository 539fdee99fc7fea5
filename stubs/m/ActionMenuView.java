// Adapter: androidx.appcompat.widget.ActionMenuView as the code reads it: g0 = its presenter (mPresenter, private in
// appcompat), here m.j_2 over the real menu view's public showOverflowMenu().
package m;

public final class ActionMenuView {
    public final j_2 g0;

    public ActionMenuView(androidx.appcompat.widget.ActionMenuView real) {
        this.g0 = new j_2(real);
    }
}
