// Adapter: outline.Outlines = R8-outlined helpers under made-up names: applyCompositeKeyHash = A.t_2.p (Updater.set of
// SetCompositeKeyHash), concat = A.t_2.h (three-part string concatenation).
package outline;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class Outlines {
    private Outlines() {}

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        A.t_2.p(hash, composer, value, block);
    }

    public static String concat(String first, String second, String third) {
        return A.t_2.h(first, second, third);
    }
}
