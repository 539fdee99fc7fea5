// Adapter: Compose's InlineClassHelperKt.throwIllegalArgumentException under a made-up name (fail).
package app.util;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
