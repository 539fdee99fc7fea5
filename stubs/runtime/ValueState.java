// Adapter: androidx.compose.runtime.MutableState as runtime.* code holds it; wraps the real state (of / RuntimeHelpers).
package runtime;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ValueState implements MutableState<Object> {
    public final MutableState real;

    public ValueState(MutableState real) {
        this.real = real;
    }

    public static ValueState of(Object state) {
        return state instanceof ValueState ? (ValueState) state : new ValueState((MutableState) state);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return real.component2();
    }
}
