// Adapter: androidx.compose.runtime.State as runtime.* code holds it; wraps the real state (RuntimeHelpers.produceState).
package runtime;

import androidx.compose.runtime.State;

@SuppressWarnings("rawtypes")
public final class ReadState implements State<Object> {
    public final State real;

    public ReadState(State real) {
        this.real = real;
    }

    public static ReadState of(Object state) {
        return state instanceof ReadState ? (ReadState) state : new ReadState((State) state);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
