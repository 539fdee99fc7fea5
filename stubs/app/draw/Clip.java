// Adapter: androidx.compose.ui.draw.ClipKt (Modifier.clip) under the made-up name app.draw.Clip.
package app.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class Clip {
    private Clip() {
    }

    /** modifier.clip(shape) */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
