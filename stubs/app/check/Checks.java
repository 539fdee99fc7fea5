// Adapter: Compose's InlineClassHelperKt.throwIllegalArgumentException under a made-up name (a).
package app.check;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class Checks {
    private Checks() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
