// Adapter: l0.h0_2 = foundation text's TextFieldCursor.android.kt statics; a = DefaultCursorThickness (in dp).
package l0;

import androidx.compose.foundation.text.TextFieldCursor_androidKt;

public final class h0_2 {
    public static final float a = TextFieldCursor_androidKt.getDefaultCursorThickness();

    private h0_2() {
    }
}
