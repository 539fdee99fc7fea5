// Adapter: androidx.compose.runtime.MutableFloatState (the snapshot float state of mutableFloatStateOf) as the decompiled
// Java holds it: new p0_2(value), g = floatValue, h = set floatValue.
package D0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class p0_2 implements MutableFloatState {
    public final MutableFloatState real;

    public p0_2(float value) {
        this(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public p0_2(MutableFloatState real) {
        this.real = real;
    }

    public static p0_2 of(Object state) {
        // Wraps anew on each call, so two wrappers of one state are different objects.
        return state instanceof p0_2 ? (p0_2) state : new p0_2((MutableFloatState) state);
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    public final float g() {
        return real.getFloatValue();
    }

    public final void h(float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return real.component2();
    }

    @Override
    public Float getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Float value) {
        real.setValue(value);
    }
}
