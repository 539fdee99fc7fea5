// Adapter: X.k_2 = androidx.compose.animation.core.AnimationState as the decompiled Java holds it (the Animatable's
// internal state, the target state of an animation); L is its value as a MutableState: reads hand on to getValue,
// writes to the value's setter (internal in Kotlin, public on the JVM as setValue$animation_core).
package X;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    public final AnimationState real;
    public final MutableState L;

    public k_2(AnimationState real) {
        this.real = real;
        this.L = new MutableState() {
            @Override public Object getValue() { return real.getValue(); }
            @Override public void setValue(Object value) { real.setValue$animation_core(value); }
            @Override public Object component1() { return getValue(); }
            @Override public Function1 component2() { return value -> { setValue(value); return Unit.INSTANCE; }; }
        };
    }

    /** The real AnimationState that the library created, under this name; a k_2 is returned as it is. */
    public static k_2 of(Object state) {
        return state instanceof k_2 ? (k_2) state : new k_2((AnimationState) state);
    }
}
