// Adapter: o2.e_2 = androidx.fragment.app.DialogFragment as its dismiss runnable reads it (both private there):
// B0 = mOnDismissListener, which hands on to the real fragment's public onDismiss(dialog) while it still has its
// dialog; I0 = mDialog, the real getDialog().
package o2;

import android.app.Dialog;
import android.content.DialogInterface;
import androidx.fragment.app.DialogFragment;

public final class e_2 {
    public final DialogInterface.OnDismissListener B0;
    public final Dialog I0;

    public e_2(DialogFragment real) {
        this.B0 = dialog -> {
            if (real.getDialog() != null) {
                real.onDismiss(dialog);
            }
        };
        this.I0 = real.getDialog();
    }
}
