// Adapter: app.flow.SwitchComposable = androidx.compose.material3.RadioButtonKt under a made-up name: Switch(selected,
// onClick: Function0, ...) is RadioButton in its R8 form and hands on to A0.B2_2.a.
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class SwitchComposable {
    private SwitchComposable() {}

    public static void Switch(boolean selected, Function0<?> onClick, Modifier modifier, boolean p3, Object p4, Composer composer, int changed) {
        A0.B2_2.a(selected, onClick, modifier, p3, p4, composer, changed);
    }
}
