// Adapter: l0.r0_2 = androidx.compose.foundation.text.TextFieldScrollerPosition under its R8 name: a = its offset
// state (MutableFloatState, as D0.p0_2), f = its orientation state (read as b0.a0_2). of(Object) wraps the real
// position; the library keeps the offset state private, so it is read from the position's offset$delegate.
package l0;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import java.lang.reflect.Field;

public final class r0_2 {
    public final TextFieldScrollerPosition real;
    public final D0.p0_2 a;
    public final State<b0.a0_2> f;

    private r0_2(TextFieldScrollerPosition real) {
        this.real = real;
        this.a = new D0.p0_2(offsetState(real));
        this.f = () -> b0.a0_2.of(real.getOrientation());
    }

    public static r0_2 of(Object position) {
        return position == null || position instanceof r0_2 ? (r0_2) position : new r0_2((TextFieldScrollerPosition) position);
    }

    private static MutableFloatState offsetState(TextFieldScrollerPosition position) {
        try {
            Field field = TextFieldScrollerPosition.class.getDeclaredField("offset$delegate");
            field.setAccessible(true);
            return (MutableFloatState) field.get(position);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
