// Adapter: made-up name of androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (tracked = true);
// the callers name it composableLambda, remember, d and create (same as L0.j_2.d).
package app.lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return L0.d_2.remember(key, block, composer, ComposableLambda::new);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda d(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
