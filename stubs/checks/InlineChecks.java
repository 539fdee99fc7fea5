// Adapter: Compose's InlineClassHelperKt.throwIllegalArgumentException under a made-up name (throwIllegalArgument).
package checks;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
