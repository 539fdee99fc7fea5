// Adapter: Compose's InlineClassHelperKt.throwIllegalArgumentException under a made-up name (throwIllegalArgument).
package app.util;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
