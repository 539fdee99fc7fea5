// Adapter: h0.w_2 = androidx.compose.foundation.lazy.layout.LazyLayoutKt; a = LazyLayout(itemProvider, modifier,
// prefetchState, measurePolicy, composer, changed) in its R8 form (all four arguments given, so no default mask);
// b = LazyLayoutPinnableItem (LazyLayoutPinnableItemKt, merged by R8); c = LazySaveableStateHolderProvider.
package h0;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class w_2 {
    private w_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(kotlin.jvm.functions.Function0 itemProvider, Modifier modifier, H_2 prefetchState,
            LazyLayoutMeasurePolicy measurePolicy, Composer composer, int changed) {
        LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState == null ? null : prefetchState.real, measurePolicy,
                composer, changed, 0);
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content) (in LazyLayoutPinnableItemKt; R8 merged the two). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object key, int index,
            androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList pinnedItemList,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index,
                pinnedItemList, content, composer, changed);
    }

    /** LazySaveableStateHolderProvider(content) (in LazySaveableStateHolderKt; R8 merged it here too). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt.LazySaveableStateHolderProvider(content,
                composer, changed);
    }
}
