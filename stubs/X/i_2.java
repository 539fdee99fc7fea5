// Adapter: X.i_2 = androidx.compose.animation.core.AnimationScope (what an animation's per-frame block receives) as the
// decompiled Java holds it: e = its value as a MutableState (writes go to the value's setter, internal in Kotlin and
// public on the JVM as setValue$animation_core), a = its type converter (a = convertToVector, b = convertFromVector),
// f = its velocity vector at the time of wrapping, a() = cancelAnimation().
package X;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
    public final AnimationScope real;
    public final MutableState e;
    public final Converter a;
    public final AnimationVector f;

    public i_2(AnimationScope real) {
        this.real = real;
        this.e = new MutableState() {
            @Override public Object getValue() { return real.getValue(); }
            @Override public void setValue(Object value) { real.setValue$animation_core(value); }
            @Override public Object component1() { return getValue(); }
            @Override public Function1 component2() { return value -> { setValue(value); return Unit.INSTANCE; }; }
        };
        this.a = new Converter(real.getTypeConverter());
        this.f = real.getVelocityVector();
    }

    /** The AnimationScope that the library hands to the block, under this name; an i_2 is returned as it is. */
    public static i_2 of(Object scope) {
        return scope instanceof i_2 ? (i_2) scope : new i_2((AnimationScope) scope);
    }

    /** cancelAnimation() */
    public void a() {
        real.cancelAnimation();
    }

    /** TwoWayConverter as the decompiled code reads it: a = convertToVector, b = convertFromVector. */
    public static final class Converter {
        public final TwoWayConverter real;
        public final A4.c_2 a;
        public final A4.c_2 b;

        public Converter(TwoWayConverter real) {
            this.real = real;
            this.a = A4.c_2.of(real.getConvertToVector());
            this.b = A4.c_2.of(real.getConvertFromVector());
        }
    }
}
