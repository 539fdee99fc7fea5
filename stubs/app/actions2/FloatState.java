// Adapter: made-up name of the snapshot float state (androidx.compose.runtime.MutableFloatState, see D0.p0_2):
// new FloatState(value), get/set = floatValue, h = set floatValue.
package app.actions2;

public class FloatState extends D0.p0_2 {
    public FloatState(float value) {
        super(value);
    }

    public final float get() {
        return getFloatValue();
    }

    public final void set(float value) {
        setFloatValue(value);
    }
}
