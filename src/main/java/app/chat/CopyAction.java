package app.chat;

import android.content.Context;
import app.call.NotificationsKt;

public final class CopyAction implements A4.a_2 {
    public final int kind;
    public final Context context;
    public final p1.c0_2 sink;
    public final String path;

    public CopyAction(p1.c0_2 storage, String str, Context context) {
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
                p1.c0_2 hVarA = this.sink;
                Context context = this.context;
                String link = this.path;
                z1.g_2 gVar = new z1.g_2(link);
                ((p1.h_2) hVarA).a(gVar);
                String strLocalize = NotificationsKt.localize("Kopiert");
                MomentScreensKt.showErrorToast(context, strLocalize);
                break;
            }
        }
        return n4.y.a;
    }

    public CopyAction(String str, p1.c0_2 storage, Context context) {
        this.kind = 0;
        this.path = str;
        this.sink = storage;
        this.context = context;
    }
}
