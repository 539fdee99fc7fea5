// Adapter: Kotlin's CollectionsKt.listOf(vararg) under a made-up name.
package D4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
