// Adapter: the compositeKeyHash update of a layout node as the Compose compiler inlines it (Updater.set with the
// remembered-value check): (hash, composer, hash, SetCompositeKeyHash).
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        // Unlike Compose's Updater.set, which remembers and applies one value, this remembers hash
        // but applies value.
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), Integer.valueOf(hash))) {
            composer.updateRememberedValue(Integer.valueOf(hash));
            composer.apply(Integer.valueOf(value), setter);
        }
    }
}
