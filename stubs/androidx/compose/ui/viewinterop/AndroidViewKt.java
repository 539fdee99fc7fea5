// Adapter: androidx.compose.ui.viewinterop.AndroidViewKt = AndroidView_androidKt.AndroidView(factory, modifier, update)
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AndroidViewKt {
    private AndroidViewKt() {}

    /** AndroidView(factory, modifier, update); a null update means the default (no update). */
    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, update == null ? 4 : 0);
    }
}
