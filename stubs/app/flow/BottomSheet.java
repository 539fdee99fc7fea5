// Adapter: app.flow.BottomSheet = A0.D2_2 (the R8-merged material3 buttons/divider) under made-up member names; each
// member hands on by its R8 form: 7 parameters = TextButton (D2_2.i), 9 = Button (D2_2.b), 8 = OutlinedButton (D2_2.h),
// 5 = IconButton (D2_2.f), Divider = HorizontalDivider (D2_2.e).
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BottomSheet {
    private BottomSheet() {}

    // TextButton(onClick, modifier, enabled, [3 dropped], content)
    public static void show(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5, Function3 content, Composer composer, int changed, int mask) {
        A0.D2_2.i(onClick, modifier, enabled, p3, p4, p5, content, composer, changed, mask);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5, Function3 content, Composer composer, int changed, int mask) {
        A0.D2_2.i(onClick, modifier, enabled, p3, p4, p5, content, composer, changed, mask);
    }

    public static void showDialog(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5, Function3 content, Composer composer, int changed, int mask) {
        A0.D2_2.i(onClick, modifier, enabled, p3, p4, p5, content, composer, changed, mask);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5, Function3 content, Composer composer, int changed, int mask) {
        A0.D2_2.i(onClick, modifier, enabled, p3, p4, p5, content, composer, changed, mask);
    }

    // Despite the name, this draws the same TextButton as show, not material3's ModalBottomSheet.
    public static void ModalBottomSheet(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5, Function3 content, Composer composer, int changed, int mask) {
        A0.D2_2.i(onClick, modifier, enabled, p3, p4, p5, content, composer, changed, mask);
    }

    // Button(onClick, modifier, enabled, [5 dropped], content)
    public static void show(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6, Object p7, Function3 content, Composer composer, int changed, int mask) {
        A0.D2_2.b(onClick, modifier, enabled, p3, p4, p5, p6, p7, content, composer, changed, mask);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6, Object p7, Function3 content, Composer composer, int changed, int mask) {
        A0.D2_2.b(onClick, modifier, enabled, p3, p4, p5, p6, p7, content, composer, changed, mask);
    }

    // OutlinedButton(onClick, modifier, enabled, [4 dropped], content)
    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6, Function3 content, Composer composer, int changed, int mask) {
        A0.D2_2.h(onClick, modifier, enabled, p3, p4, p5, p6, content, composer, changed, mask);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6, Function3 content, Composer composer, int changed, int mask) {
        A0.D2_2.h(onClick, modifier, enabled, p3, p4, p5, p6, content, composer, changed, mask);
    }

    // IconButton(onClick, modifier, enabled, [1 dropped], content)
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object content, Composer composer, int changed, int mask) {
        A0.D2_2.f(onClick, modifier, enabled, p3, content, composer, changed, mask);
    }

    public static void smallButton(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object content, Composer composer, int changed, int mask) {
        A0.D2_2.f(onClick, modifier, enabled, p3, content, composer, changed, mask);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object content, Composer composer, int changed, int mask) {
        A0.D2_2.f(onClick, modifier, enabled, p3, content, composer, changed, mask);
    }

    // HorizontalDivider(modifier, thickness, color)
    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        A0.D2_2.e(modifier, thickness, color, composer, changed);
    }
}
