// Adapter: A0.b3_2 = material3's ShapesKt: a(token, composer) = ShapeKeyTokens.value (the theme's shape for a shape
// token, MaterialTheme.shapes.fromToken). R8 unboxed the token enum to ordinal + 1 in the app's material3 token order
// (CornerExtraLarge .. CornerSmall, eleven tokens; 5 = CornerFull, the segmented button's base shape); the served
// material3 has more tokens, so the adapter maps by name and hands on to the real ShapesKt.getValue.
package A0;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class b3_2 {
    private b3_2() {}

    private static final String[] TOKENS = {
        "CornerExtraLarge", "CornerExtraLargeTop", "CornerExtraSmall", "CornerExtraSmallTop", "CornerFull",
        "CornerLarge", "CornerLargeEnd", "CornerLargeTop", "CornerMedium", "CornerNone", "CornerSmall",
    };

    /** ShapeKeyTokens.value (@Composable, @ReadOnlyComposable) */
    public static Shape a(int token, Composer composer) {
        return ShapesKt.getValue(ShapeKeyTokens.valueOf(TOKENS[token - 1]), composer, 0);
    }
}
