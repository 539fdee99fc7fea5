// Adapter: androidx.compose.runtime.MutableIntState (the snapshot int state of mutableIntStateOf) as the decompiled Java
// holds it: new q0_2(value), g = intValue, h = set intValue.
package D0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class q0_2 implements MutableIntState {
    public final MutableIntState real;

    public q0_2(int value) {
        this(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public q0_2(MutableIntState real) {
        this.real = real;
    }

    public static q0_2 of(Object state) {
        // Wraps anew on each call, so two wrappers of one state are different objects.
        return state instanceof q0_2 ? (q0_2) state : new q0_2((MutableIntState) state);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    public final int g() {
        return real.getIntValue();
    }

    public final void h(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return real.component2();
    }

    @Override
    public Integer getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Integer value) {
        real.setValue(value);
    }
}
