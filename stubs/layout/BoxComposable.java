// Adapter: androidx.compose.foundation.layout.BoxKt.Box(modifier) under the made-up name layout.BoxComposable
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxComposable {
    private BoxComposable() {}

    /** Box(modifier) */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
