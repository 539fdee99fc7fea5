// Adapter: androidx.compose.foundation.lazy.LazyListScope (wraps the real scope; items = LazyListScope.items(count, key, itemContent))
package lazy;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    private final androidx.compose.foundation.lazy.LazyListScope real;

    private LazyListScope(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
    }

    /** Wraps a real LazyListScope handed over by LazyColumn (an adapter is returned as it is). */
    public static LazyListScope of(Object scope) {
        return scope instanceof LazyListScope ? (LazyListScope) scope
                : new LazyListScope((androidx.compose.foundation.lazy.LazyListScope) scope);
    }

    /**
     * LazyListScope.items(count, key, contentType, itemContent) with Kotlin's defaults: mask bit 1 = key (null),
     * bit 2 = contentType ({ null }, as the library's default).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void items(LazyListScope scope, int count, Function1 key, Function4 itemContent, int mask) {
        Function1<Integer, Object> contentType = index -> null;
        scope.real.items(count, (mask & 2) != 0 ? null : key, contentType,
                (Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit>) itemContent);
    }

    @Override public boolean equals(Object o) { return o instanceof LazyListScope ? real.equals(((LazyListScope) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
