// Adapter: app.layout.MeasureLambda = foundation-layout's window-insets padding factories (the R8-merged composed
// lambdas of navigationBarsPadding, statusBarsPadding, systemBarsPadding), the same thing as e0.m0_2 under a made-up
// name: kind 1 navigation bars, 2 status bars, 3 system bars. It hands on to e0.m0_2.
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class MeasureLambda implements Function3<Modifier, Composer, Integer, Modifier> {
    private final e0.m0_2 real;

    public MeasureLambda(int kind) {
        this.real = new e0.m0_2(kind);
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return real.invoke(modifier, composer, changed);
    }
}
