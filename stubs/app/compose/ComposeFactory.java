// Adapter: Compose UI inline helpers as app code calls them: updateKey/updateKeyHash/updateCompositeKey =
// the compositeKeyHash update of a layout node (Updater.set(hash, SetCompositeKeyHash) with the remembered-value
// check), concat = Kotlin's String plus.
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeFactory {
    private ComposeFactory() {
    }

    public static void updateKey(int hash, Composer composer, int value, Function2 setter) {
        ComposeUtils.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposeUtils.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        ComposeUtils.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static String concat(String first, String second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
