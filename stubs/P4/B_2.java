// Adapter: P4.B_2 = kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl); f(expected, update) = its private
// updateState: with expected == null it sets the value, else compareAndSet. An app.actions2.L0_2 (Recomposer.State
// adapter) is stored as its real enum constant.
package P4;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class B_2 {
    public final MutableStateFlow real;

    private B_2(MutableStateFlow real) {
        this.real = real;
    }

    public static B_2 of(Object flow) {
        return flow instanceof B_2 ? (B_2) flow : new B_2((MutableStateFlow) flow);
    }

    @SuppressWarnings("unchecked")
    public boolean f(Object expected, Object update) {
        Object value = update instanceof app.actions2.L0_2 ? ((app.actions2.L0_2) update).real : update;
        if (expected == null) {
            real.setValue(value);
            return true;
        }
        return real.compareAndSet(expected, value);
    }
}
