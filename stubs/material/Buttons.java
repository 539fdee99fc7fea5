// Adapter: material.Buttons = A0.D2_2 under made-up member names; each hands on by its R8 form (7 parameters =
// TextButton (i), 8 = OutlinedButton (h)), whatever the made-up name says.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Buttons {
    private Buttons() {}

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5, Function3 content, Composer composer, int changed, int mask) {
        A0.D2_2.i(onClick, modifier, enabled, p3, p4, p5, content, composer, changed, mask);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6, Function3 content, Composer composer, int changed, int mask) {
        A0.D2_2.h(onClick, modifier, enabled, p3, p4, p5, p6, content, composer, changed, mask);
    }
}
