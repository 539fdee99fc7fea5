// Adapter: androidx.compose.ui.viewinterop.a_2 = AndroidView_androidKt (b = AndroidView(factory, modifier, update))
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class a_2 {
    private a_2() {}

    /** AndroidView(factory, modifier, update); a null update means the default (no update). */
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidViewKt.AndroidView(factory, modifier, update, composer, changed);
    }
}
