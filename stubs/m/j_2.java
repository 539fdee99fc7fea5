// Adapter: m.j_2 = appcompat's ActionMenuPresenter (package-private there) as seen from its ActionMenuView:
// l() = showOverflowMenu(), handed on to the real ActionMenuView.showOverflowMenu() (which asks its presenter).
package m;

import androidx.appcompat.widget.ActionMenuView;

public final class j_2 {
    private final ActionMenuView real;

    public j_2(ActionMenuView real) {
        this.real = real;
    }

    /** ActionMenuPresenter.showOverflowMenu() */
    public boolean l() {
        return real.showOverflowMenu();
    }
}
