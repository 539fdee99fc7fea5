// Adapter: androidx.compose.ui.layout modifier functions (b = Modifier.layout(measure), e = Modifier.onSizeChanged(onSizeChanged)); R8-merged static holder
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {}

    /** Modifier.layout(measure) */
    public static Modifier b(Modifier modifier, Function3 measure) {
        return LayoutModifierKt.layout(modifier, (Function3<? super MeasureScope, ? super Measurable, ? super Constraints, ? extends MeasureResult>) measure);
    }

    /** Modifier.onSizeChanged(onSizeChanged) */
    public static Modifier e(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1<? super IntSize, Unit>) onSizeChanged);
    }
}
