// Adapter: u0.f_2 = foundation's CursorAnimationState (the text-field cursor's blink); c = its cursorAlpha state (private
// there: the MutableFloatState behind it, reached by reflection) as D0.p0_2.
package u0;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.runtime.MutableFloatState;
import java.lang.reflect.Field;

public final class f_2 {
    public final CursorAnimationState real;
    public final D0.p0_2 c;

    public f_2(CursorAnimationState real) {
        this.real = real;
        try {
            // Construction throws IllegalStateException if this private field is absent.
            Field alpha = CursorAnimationState.class.getDeclaredField("cursorAlpha$delegate");
            alpha.setAccessible(true);
            this.c = D0.p0_2.of((MutableFloatState) alpha.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
