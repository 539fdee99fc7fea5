// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt as the decompiled Java calls it:
// d(key, block, composer) = rememberComposableLambda(key, tracked = true, block, composer).
package L0;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    public static d_2 d(int key, Object block, Composer composer) {
        return d_2.remember(key, block, composer, d_2::new);
    }
}
