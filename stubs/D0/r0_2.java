// Adapter: androidx.compose.runtime.MutableLongState (snapshot long state) as the decompiled Java holds it:
// g = longValue, h = set longValue; of wraps a state that the library hands over.
package D0;

import androidx.compose.runtime.MutableLongState;

public class r0_2 implements MutableLongState {
    public final MutableLongState real;

    public r0_2(MutableLongState real) {
        this.real = real;
    }

    public static r0_2 of(Object state) {
        // Wraps anew on each call, so two wrappers of one state are different objects.
        return state instanceof r0_2 ? (r0_2) state : new r0_2((MutableLongState) state);
    }

    @Override
    public long getLongValue() {
        return real.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        real.setLongValue(value);
    }

    public final long g() {
        return real.getLongValue();
    }

    public final void h(long value) {
        real.setLongValue(value);
    }

    @Override
    public Long component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return real.component2();
    }

    @Override
    public Long getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Long value) {
        real.setValue(value);
    }
}
