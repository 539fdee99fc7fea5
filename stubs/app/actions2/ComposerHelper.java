// Adapter: made-up name of Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect,
// DisposableEffect, currentCompositeKeyHash); each hands on to the same real member as D0.b_2.
package app.actions2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static <T, V> void set(Function2<T, V, Unit> block, Composer composer, V value) {
        D0.Updater.set(block, composer, value);
    }

    /** Same node-setter call as set (the callers use it for SetMeasurePolicy/SetModifier/SetResolvedCompositionLocals). */
    public static <T, V> void x(Function2<T, V, Unit> block, Composer composer, V value) {
        D0.Updater.set(block, composer, value);
    }

    public static <T, V> void update(Function2<T, V, Unit> block, Composer composer, V value) {
        D0.Updater.set(block, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return D0.b_2.z(flags);
    }

    public static MutableState mutableStateOf(Object value) {
        return D0.b_2.r(value);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        D0.b_2.f(block, composer, key);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        D0.b_2.c(key, effect, composer);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}
