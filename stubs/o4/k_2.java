// Adapter: kotlin.collections.ArraysKt under its R8 name: m0 = toList.
package o4;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static List m0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
