// Adapter: R8-outlined helpers under a made-up name: Compose's Updater.set(compositeKeyHash, SetCompositeKeyHash) step (A.t_2.p), string concatenation (Intrinsics.stringPlus), data-class hashCode steps.
package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeFactory {
    private ComposeFactory() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        A.t_2.p(hash, composer, value, block);
    }

    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return A.t_2.b(hash, multiplier, value);
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
