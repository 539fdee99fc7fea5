// Adapter: material3's FilledIconButton under the made-up name app.flow.IconButtons; bit 2 of defaults = enabled left
// at its default (true).
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    public static void filledIconButton(Function0 onClick, Modifier modifier, boolean enabled, DerivedColors colors,
            Function2 content, Composer composer, int changed, int defaults) {
        FilledIconButtonAdapter.filledIconButton(onClick, modifier, (defaults & 4) != 0 || enabled, colors, content,
                composer, changed);
    }
}
