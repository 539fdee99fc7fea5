// Adapter: Kotlin's ArraysKt.asList under a made-up name.
package D4;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
