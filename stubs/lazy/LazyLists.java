// Adapter: androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under the made-up name lazy.LazyLists, in its R8
// form (as d3.a_2.a, to which it hands on).
package lazy;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    public static void LazyColumn(int changed, int defaults, Function1 content, Composer composer,
            Alignment.Horizontal horizontalAlignment, Modifier modifier, FlingBehavior flingBehavior,
            OverscrollEffect overscrollEffect, Arrangement.Vertical verticalArrangement, PaddingValues contentPadding,
            LazyListState state, boolean reverseLayout) {
        d3.a_2.a(changed, defaults, content, composer, horizontalAlignment, modifier, flingBehavior, overscrollEffect,
                verticalArrangement, contentPadding, state, reverseLayout);
    }
}
