// Adapter: o4.q_2 = Kotlin's MutableCollections extensions (CollectionsKt) under their R8 names; j0 = addAll(elements).
package o4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    /** MutableCollection.addAll(elements: Iterable) with the elements first, as SearchScreen's flatMap calls it
     *  (j0(chat's hits, all hits)): true if the collection changed. */
    public static boolean j0(Iterable elements, Collection collection) {
        return CollectionsKt.addAll(collection, elements);
    }
}
