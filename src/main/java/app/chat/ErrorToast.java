package app.chat;

import android.content.Context;

/** InviteSection's QR scanner error: shows the message as a toast. */
public final class ErrorToast implements A4.c_2 {
    public final Context context;

    public ErrorToast(Context context) {
        this.context = context;
    }

    @Override
    public final Object f(Object message) {
        ChatDialogsKt.toastError(context, (String) message);
        return kotlin.Unit.INSTANCE;
    }
}
