// Adapter: Compose's Updater.set(compositeKeyHash, SetCompositeKeyHash) step under a made-up name (hands on to A.t_2.p), and string concatenation (Intrinsics.stringPlus).
package app.util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        A.t_2.p(hash, composer, value, block);
    }

    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
