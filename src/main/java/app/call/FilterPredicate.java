/*
 * Acts as a one-argument function whose behaviour depends on the constructor used. The int
 * constructor sets kind 0, which tests message ids against the limit. The LazyListState
 * constructor sets kind 1, which ignores both its list-state argument and the limit.
 */
package app.call;

public final class FilterPredicate implements A4.c_2 {
    public final int kind;
    public final int limit;

    public FilterPredicate(int limit) {
        this.kind = 0;
        this.limit = limit;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                MessageItem messageItem = (MessageItem) obj;
                B4.k_2.e(messageItem, "it");
                // The bound is inclusive: with limit 10, id 10 yields true and id 11 yields false.
                return Boolean.valueOf(messageItem.message.id <= this.limit);
            default:
                androidx.compose.foundation.lazy.layout.NestedPrefetchScope scope = (androidx.compose.foundation.lazy.layout.NestedPrefetchScope) obj;
                N0.f_2 snapshot = U2.g_2.f();
                A4.c_2 observer = snapshot != null ? snapshot.e() : null;
                U2.g_2.l(snapshot, U2.g_2.i(snapshot), observer);
                scope.getClass();
                return n4.y.a;
        }
    }

    public FilterPredicate(androidx.compose.foundation.lazy.LazyListState owner, int limit) {
        this.kind = 1;
        this.limit = limit;
    }
}
