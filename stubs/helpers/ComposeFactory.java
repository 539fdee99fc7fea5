// Adapter: Compose's Updater.set(compositeKeyHash, SetCompositeKeyHash) step, R8-outlined, under a made-up name (updateGroup); hands on to A.t_2.p.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeFactory {
    private ComposeFactory() {
    }

    public static void updateGroup(int hash, Composer composer, int value, Function2 block) {
        A.t_2.p(hash, composer, value, block);
    }
}
