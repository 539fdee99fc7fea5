package app.chat;

import android.graphics.Bitmap;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click actions of the cards; kind 1: a moment's picture, once decrypted, opens in the preview. */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(Function1 onClick, State bitmapState, int kind) {
        this.kind = kind;
        this.first = onClick;
        this.second = bitmapState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                Bitmap bitmap = (Bitmap) ((State) second).getValue();
                if (bitmap != null) {
                    ((Function1) first).invoke(bitmap);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClickAction kind " + kind);
        }
    }
}
