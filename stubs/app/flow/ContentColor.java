// Adapter: app.flow.ContentColor = androidx.compose.material3.ContentColorKt under a made-up name (LOCAL = LocalContentColor).
package app.flow;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class ContentColor {
    private ContentColor() {}

    public static final ProvidableCompositionLocal<Color> LOCAL = ContentColorKt.getLocalContentColor();
}
