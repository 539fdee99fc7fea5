// Adapter: Compose's Updater.set(compositeKeyHash, SetCompositeKeyHash) step under made-up names (hands on to A.t_2.p), and string concatenation (Intrinsics.stringPlus).
package app.common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeFactory {
    private ComposeFactory() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        A.t_2.p(hash, composer, value, block);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 block) {
        A.t_2.p(hash, composer, value, block);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        A.t_2.p(hash, composer, value, block);
    }

    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }

    // --- Z4 ---
    /** first + second + third (the three-part form of the outlined concatenation, A.t_2.h). */
    public static String concat(String first, String second, String third) {
        return A.t_2.h(first, second, third);
    }
}
