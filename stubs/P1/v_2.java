// Adapter: P1.v_2 = androidx.compose.ui.window.DialogWrapper (private to compose-ui: the ComponentDialog behind
// Dialog { }), as the coroutine that shows it holds it; show() = Dialog.show(). of(Object) wraps the real dialog.
package P1;

import android.app.Dialog;

public final class v_2 {
    public final Dialog real;

    private v_2(Dialog real) {
        this.real = real;
    }

    public static v_2 of(Object dialog) {
        return dialog instanceof v_2 ? (v_2) dialog : new v_2((Dialog) dialog);
    }

    public void show() {
        real.show();
    }
}
