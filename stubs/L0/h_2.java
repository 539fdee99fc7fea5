// Adapter: L0.h_2 = androidx.compose.runtime.internal.PersistentCompositionLocalHashMap under its R8 name:
// N = its Empty map (the composition's empty CompositionLocal map); real is the library's map.
package L0;

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

public final class h_2 {
    public static final h_2 N = new h_2(PersistentCompositionLocalHashMap.Companion.getEmpty());

    public final PersistentCompositionLocalHashMap real;

    private h_2(PersistentCompositionLocalHashMap real) {
        this.real = real;
    }
}
