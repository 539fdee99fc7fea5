// Adapter: material.Components = A0.D2_2 (the R8-merged material3 components) under made-up member names; each hands
// on by its R8 form: textButton = TextButton (i), button = Button (b), outlinedButton = OutlinedButton (h), card = Card (c),
// divider = HorizontalDivider (e); button takes a ButtonColorSet as its real ButtonColors.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Components {
    private Components() {}

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5, Function3 content, Composer composer, int changed, int mask) {
        A0.D2_2.i(onClick, modifier, enabled, p3, p4, p5, content, composer, changed, mask);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6, Object p7, Function3 content, Composer composer, int changed, int mask) {
        A0.D2_2.b(onClick, modifier, enabled, p3, p4 instanceof ButtonColorSet ? ((ButtonColorSet) p4).real : p4, p5, p6, p7, content, composer, changed, mask);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6, Function3 content, Composer composer, int changed, int mask) {
        A0.D2_2.h(onClick, modifier, enabled, p3, p4, p5, p6, content, composer, changed, mask);
    }

    public static void card(Modifier modifier, Object p1, Object p2, Object p3, Function3 content, Composer composer, int changed, int mask) {
        A0.D2_2.c(modifier, p1, p2, p3, content, composer, changed, mask);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        A0.D2_2.e(modifier, thickness, color, composer, changed);
    }
}
