// Adapter: material.DropdownItems = androidx.compose.material3 DropdownMenuItem under a made-up name; item(text, onClick, ...) hands on to A0.r_2.b.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class DropdownItems {
    private DropdownItems() {}

    public static void item(Object text, Function0<?> onClick, Modifier modifier, boolean enabled, Object p4, Object p5, Composer composer, int changed) {
        A0.r_2.b(text, onClick, modifier, enabled, p4, p5, composer, changed);
    }
}
