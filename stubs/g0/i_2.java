// Adapter: g0.i_2 = foundation lazy list's item provider (LazyListItemProviderImpl), a LazyLayoutItemProvider:
// a(index, key, composer, changed) = Item(index, key).
package g0;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

public interface i_2 extends LazyLayoutItemProvider {
    default void a(int index, Object key, Composer composer, int changed) {
        Item(index, key, composer, changed);
    }
}
