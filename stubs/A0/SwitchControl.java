// Adapter: A0.SwitchControl = androidx.compose.material3.SwitchKt under a made-up name; Switch in its R8 form hands on
// to androidx.compose.material3.a_2.a.
package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SwitchControl {
    private SwitchControl() {}

    public static void Switch(boolean checked, Function1<? super Boolean, ?> onCheckedChange, Modifier modifier, boolean p3, Object p4, Composer composer, int changed) {
        androidx.compose.material3.a_2.a(checked, onCheckedChange, modifier, p3, p4, composer, changed);
    }
}
