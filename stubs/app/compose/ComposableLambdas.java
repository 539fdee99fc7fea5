// Adapter: made-up name of androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (tracked = true),
// same as L0.j_2.d.
package app.compose;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return L0.d_2.remember(key, block, composer, ComposableLambda::new);
    }
}
