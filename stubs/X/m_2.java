// Adapter: X.m_2 = androidx.compose.animation.core's TwoWayConverterImpl (a TwoWayConverter) under its R8 name;
// of(Object) wraps a real converter and hands both conversions on to it.
package X;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 implements TwoWayConverter {
    public final TwoWayConverter real;

    private m_2(TwoWayConverter real) {
        this.real = real;
    }

    public static m_2 of(Object converter) {
        return converter == null || converter instanceof m_2 ? (m_2) converter : new m_2((TwoWayConverter) converter);
    }

    @Override
    public Function1 getConvertToVector() {
        return real.getConvertToVector();
    }

    @Override
    public Function1 getConvertFromVector() {
        return real.getConvertFromVector();
    }
}
