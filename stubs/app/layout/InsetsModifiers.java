// Adapter: androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding under a made-up name (the chat
// screen's root box: its top bar takes the status bars and its input bar the navigation bars, see MeasureLambda).
package app.layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    /** Modifier.imePadding() */
    public static Modifier insetsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
