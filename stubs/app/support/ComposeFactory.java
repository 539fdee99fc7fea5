// Adapter: Compose's "Updater.set(compositeKeyHash, SetCompositeKeyHash) when inserting or changed" step under made-up names (hands on to A.t_2.p)
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeFactory {
    private ComposeFactory() {}

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 block) {
        A.t_2.p(hash, composer, value, block);
    }

    public static void setKeyIfChanged(int hash, Composer composer, int value, Function2 block) {
        A.t_2.p(hash, composer, value, block);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        A.t_2.p(hash, composer, value, block);
    }
}
