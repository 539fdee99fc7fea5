// Adapter: androidx.compose.foundation.lazy.LazyListScope (item, items with their defaults)
package g0;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    private g_2() {}

    /** scope.item(content = content) */
    public static void a(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }

    /** scope.items(count, key, itemContent = itemContent) with defaults (mask bit 2: key, bit 4: contentType) */
    public static void b(LazyListScope scope, int count, Function1 key, Function4 itemContent, int mask) {
        // contentType is the library's default, { null } (the parameter itself may not be null)
        scope.items(count, (mask & 2) != 0 ? null : key, (Function1) index -> null, itemContent);
    }
}
