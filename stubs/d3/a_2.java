// Adapter: androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under its R8 name. R8 moved $changed/$default and the
// content lambda to the front and reordered the rest; userScrollEnabled, which R8 dropped, keeps its default (bit 7).
// The three parameters that every caller leaves null and defaulted are taken as alignment, fling and overscroll.
package d3;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(int changed, int defaults, Function1 content, Composer composer,
            Alignment.Horizontal horizontalAlignment, Modifier modifier, FlingBehavior flingBehavior,
            OverscrollEffect overscrollEffect, Arrangement.Vertical verticalArrangement, PaddingValues contentPadding,
            LazyListState state, boolean reverseLayout) {
        // userScrollEnabled is always true here, which is LazyColumn's default, so no caller can
        // turn scrolling off.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, true, overscrollEffect, content, composer, changed, defaults);
    }
}
