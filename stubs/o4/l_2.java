// Adapter: Kotlin's collection extensions (CollectionsKt) under their R8 names.
package o4;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List A0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** drop: the elements after the first count ones. */
    public static List n0(int count, Iterable iterable) {
        return CollectionsKt.drop(iterable, count);
    }

    public static Set F0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** plus: the elements of the collection followed by those of the iterable. */
    public static List x0(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** sortedWith: the elements as a list, sorted by the comparator. */
    public static List z0(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** joinToString(separator, prefix, postfix, transform) as R8 left it (no limit/truncated); mask bit set = default. */
    public static String t0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // --- Z5 ---
    /** chunked(size): the elements in lists of size (the last one may be shorter). */
    public static java.util.ArrayList l0(Iterable iterable, int size) {
        return new java.util.ArrayList(CollectionsKt.chunked(iterable, size));
    }
}
