// Adapter: app.flow.CheckboxKt = androidx.compose.material3.CheckboxKt; Checkbox in its R8 form hands on to A0.f0_2.a.
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CheckboxKt {
    private CheckboxKt() {}

    public static void Checkbox(boolean checked, Function1<? super Boolean, ?> onCheckedChange, Modifier modifier, boolean p3, Object p4, Composer composer, int changed) {
        A0.f0_2.a(checked, onCheckedChange, modifier, p3, p4, composer, changed);
    }
}
