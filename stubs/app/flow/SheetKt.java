// Adapter: app.flow.SheetKt = A0.D2_2 under a made-up name; showSheet(9 parameters) is Button in its R8 form (D2_2.b).
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SheetKt {
    private SheetKt() {}

    public static void showSheet(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6, Object p7, Function3 content, Composer composer, int changed, int mask) {
        A0.D2_2.b(onClick, modifier, enabled, p3, p4, p5, p6, p7, content, composer, changed, mask);
    }
}
