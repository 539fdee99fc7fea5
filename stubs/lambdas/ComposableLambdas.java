// Adapter: made-up name of androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (tracked = true);
// the callers name it remember and composableLambda (same as L0.j_2.d).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return L0.d_2.remember(key, block, composer, ComposableLambda::new);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}
