package app.chat;

import android.graphics.Bitmap;

/**
 * Both modes behave the same: the current bitmap is read at call time and passed to the callback
 * only when it is non-null, so a null bitmap makes the call a no-op.
 */
public final class BitmapCallback implements A4.a_2 {
    public final int mode;
    public final A4.c_2 callback;
    public final androidx.compose.runtime.State bitmapState;

    public BitmapCallback(A4.c_2 function1, androidx.compose.runtime.State state, int i) {
        this.mode = i;
        this.callback = function1;
        this.bitmapState = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
                if (bitmap != null) {
                    this.callback.f(bitmap);
                }
                return n4.y.a;
            default:
                Bitmap bitmap2 = (Bitmap) this.bitmapState.getValue();
                if (bitmap2 != null) {
                    this.callback.f(bitmap2);
                }
                return n4.y.a;
        }
    }
}
