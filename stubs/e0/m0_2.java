// Adapter: foundation-layout's window-insets padding factories (R8-merged composed lambdas: 1 navigation bars, 2 status bars, 3 system bars)
package e0;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class m0_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final int kind;

    public m0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        switch (kind) {
            case 1:
                return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
            case 2:
                return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
            default:
                return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
        }
    }
}
