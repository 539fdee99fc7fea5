// Adapter: R8-merged statics under the made-up name app.concurrent.ComposeItems: Modifier.clip (clip, n),
// Modifier.padding(PaddingValues), and kotlin.io's Closeable.closeFinally.
package app.concurrent;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import java.io.Closeable;

public final class ComposeItems {
    private ComposeItems() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier n(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // --- Z3 ---
    /** material-icons' Icons.AutoMirrored.Filled.Send, the same icon E.j_2.D() builds. */
    public static androidx.compose.ui.graphics.vector.ImageVector sendIcon() {
        return E.j_2.D();
    }

    /** Modifier.clip(shape) as the code calls it under this name with a shape (the "clipped" card that a border of the same shape follows). */
    public static Modifier padding(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
