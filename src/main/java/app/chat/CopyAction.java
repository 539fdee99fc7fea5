/*
 * Copies the string path when invoked, in one of two ways set by the constructor used. Kind 0
 * hands path, sink and context to PaymentScreens.copyToClipboard. Kind 1 wraps path in z1.g_2,
 * passes it to p1.h_2.of(sink).a and then shows the localized "Kopiert" text through
 * MomentScreensKt.showErrorToast.
 */
package app.chat;

import android.content.Context;
import app.call.NotificationsKt;

public final class CopyAction implements A4.a_2 {
    public final int kind;
    public final Context context;
    public final androidx.compose.ui.platform.ClipboardManager sink;
    public final String path;

    /**
     * Kind 1 constructor; only the argument order, with the clipboard first, tells it apart from
     * the kind 0 one.
     */
    public CopyAction(androidx.compose.ui.platform.ClipboardManager storage, String str, Context context) {
        this.kind = 1;
        this.sink = storage;
        this.path = str;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                PaymentScreens.copyToClipboard(this.path, this.sink, this.context);
                break;
            }
            default: {
                androidx.compose.ui.platform.ClipboardManager hVarA = this.sink;
                Context context = this.context;
                String link = this.path;
                z1.g_2 gVar = new z1.g_2(link);
                p1.h_2.of(hVarA).a(gVar);
                String strLocalize = NotificationsKt.localize("Kopiert");
                MomentScreensKt.showErrorToast(context, strLocalize);
                break;
            }
        }
        return n4.y.a;
    }

    public CopyAction(String str, androidx.compose.ui.platform.ClipboardManager storage, Context context) {
        this.kind = 0;
        this.path = str;
        this.sink = storage;
        this.context = context;
    }
}
