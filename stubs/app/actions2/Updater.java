// Adapter: another name of androidx.compose.runtime.Updater (see D0.Updater): Updater.set(block, composer, value).
package app.actions2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static <T, V> void set(Function2<T, V, Unit> block, Composer composer, V value) {
        D0.Updater.set(block, composer, value);
    }
}
