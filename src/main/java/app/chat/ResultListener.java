package app.chat;

import android.content.Context;
import android.widget.Toast;

// R8-merged Function1 lambdas; kind 1: shows the message it is given as a toast on the captured context.
public final class ResultListener implements A4.c_2 {
    public final Object capture;
    public final int kind;

    public ResultListener(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        if (this.kind == 1) {
            Toast.makeText((Context) this.capture, String.valueOf(obj), Toast.LENGTH_LONG).show();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
