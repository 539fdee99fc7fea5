package app.chat;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** MomentCard's name for the first commit's BitmapCallback: a moment's picture, once decrypted, opens in the preview. */
public final class ClickAction implements Function0 {
    public final BitmapCallback callback;

    public ClickAction(Function1 onClick, State bitmapState, int kind) {
        this.callback = new BitmapCallback(A4.c_2.of(onClick), bitmapState, kind);
    }

    @Override
    public final Object invoke() {
        return callback.a();
    }
}
