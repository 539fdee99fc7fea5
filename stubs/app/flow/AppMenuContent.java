// Adapter: app.flow.AppMenuContent = androidx.compose.material3 DropdownMenu under a made-up name (a = DropdownMenu; hands on
// to material.Menus.dropdownMenu, where R8 folded offset..shadowElevation to their defaults).
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AppMenuContent {
    private AppMenuContent() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Function3 content, Composer composer, int changed) {
        material.Menus.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, content, composer, changed);
    }
}
