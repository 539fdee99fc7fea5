/*
 * Scales an incoming packed pair by scale and stores the result in state only when it differs from
 * the current value.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetScaleLambda extends Lambda implements Function1 {
    public final float scale;
    public final MutableState state;

    public OffsetScaleLambda(float scale, MutableState state) {
        super(1);
        this.scale = scale;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        long packed = V0.e_2.of(value).a;
        float x = V0.e_2.d(packed) * scale;
        float y = V0.e_2.b(packed) * scale;
        // Comparing both parts first avoids writing an equal value. With scale 2 and input (3, 4),
        // state is set only if it is not already (6, 8).
        if (V0.e_2.d(V0.e_2.of(state.getValue()).a) != x || V0.e_2.b(V0.e_2.of(state.getValue()).a) != y) {
            long scaled = D4.a_2.b(x, y);
            state.setValue(new V0.e_2(scaled));
        }

        return Unit.INSTANCE;
    }
}
