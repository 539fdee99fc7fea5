/*
 * Copies one field of a payment record to the clipboard when run. Variant 0 copies the holder and
 * any other variant copies the IBAN, each through ApiJson.copyToClipboard with the stored
 * clipboard manager and context.
 */
package app.chat;

import android.content.Context;

import at.elravio.app.PayInfo;

public final class CopyTextAction implements A4.a_2 {
    public final int variant;
    public final PayInfo info;
    public final androidx.compose.ui.platform.ClipboardManager clipboard;
    public final Context context;

    public CopyTextAction(PayInfo info, androidx.compose.ui.platform.ClipboardManager clipboard, Context context, int variant) {
        this.variant = variant;
        this.info = info;
        this.clipboard = clipboard;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Any value other than 0, not only 1, selects the IBAN branch.
        switch (variant) {
            case 0:
                {
                    Context context = this.context;
                    ApiJson.copyToClipboard(info.holder, clipboard, context);
                    break;
                }
            default:
                {
                    Context context = this.context;
                    ApiJson.copyToClipboard(info.iban, clipboard, context);
                    break;
                }
        }
        return n4.y.a;
    }
}
