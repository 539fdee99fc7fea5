// Adapter: Compose runtime functions as runtime.* code calls them: set = Updater.set, mutableStateOf,
// createCoroutineScope = the scope rememberCoroutineScope() keeps, produceState(initial, key, producer).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static <T, V> void set(Function2<T, V, Unit> block, Composer composer, V value) {
        D0.b_2.x(block, composer, value);
    }

    public static ValueState mutableStateOf(Object value) {
        return new ValueState(D0.b_2.r(value));
    }

    public static CoroutineScope createCoroutineScope(Composer composer) {
        return D0.b_2.k(composer);
    }

    public static ReadState produceState(Object initial, Object key, Function2 producer, Composer composer, int changed) {
        return new ReadState(SnapshotStateKt.produceState(initial, key, producer, composer, changed));
    }
}
