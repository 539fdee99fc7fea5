// Adapter: the key lambda that LazyListScope.items(items: List, key = ..., ...) (foundation LazyDsl.kt, inline) builds
// around the caller's key: index -> key(items[index]). The kinds are R8's merge of that lambda for several callers;
// they all do the same.
package D0;

import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b0_2 implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public b0_2(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
