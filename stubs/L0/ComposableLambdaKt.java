// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt under its own name, as the decompiled Java calls it:
// rememberComposableLambda(key, block, composer) (tracked = true), same as L0.j_2.d.
package L0;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static d_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return j_2.d(key, block, composer);
    }
}
