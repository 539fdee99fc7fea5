// Adapter: app.flow.BackButtonKt = androidx.compose.material3.IconKt under a made-up name; showIconButton(ImageVector, ...)
// is Icon in its R8 form and hands on to A0.a1_2.b.
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class BackButtonKt {
    private BackButtonKt() {}

    public static void showIconButton(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        A0.a1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
