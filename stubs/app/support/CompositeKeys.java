// Adapter: Compose's "Updater.set(compositeKeyHash, SetCompositeKeyHash) when inserting or changed" step under the made-up name CompositeKeys (hands on to A.t_2.p)
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class CompositeKeys {
    private CompositeKeys() {}

    public static void apply(int hash, Composer composer, int value, Function2 block) {
        A.t_2.p(hash, composer, value, block);
    }
}
