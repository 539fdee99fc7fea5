// Adapter: A0.ButtonKt = androidx.compose.material3.ButtonKt; Button(...) in its R8 form hands on to A0.D2_2.b.
package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ButtonKt {
    private ButtonKt() {}

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6, Object p7, Function3 content, Composer composer, int changed, int mask) {
        D2_2.b(onClick, modifier, enabled, p3, p4, p5, p6, p7, content, composer, changed, mask);
    }
}
