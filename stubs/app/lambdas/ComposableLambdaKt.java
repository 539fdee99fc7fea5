// Adapter: another name of androidx.compose.runtime.internal.ComposableLambdaKt: composableLambda(key, block, composer)
// = rememberComposableLambda(key, tracked = true, block, composer), same as L0.j_2.d.
package app.lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return L0.d_2.remember(key, block, composer, ComposableLambda::new);
    }
}
