// Adapter: A0.a4_2 = androidx.compose.material3.TooltipState (its implementation) under its R8 name:
// j(priority, continuation) = the suspend show(priority) (null = MutatePriority.Default, its default).
// of(Object) wraps a real tooltip state.
package A0;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.material3.TooltipState;
import kotlin.coroutines.Continuation;

public final class a4_2 {
    public final TooltipState real;

    private a4_2(TooltipState real) {
        this.real = real;
    }

    public static a4_2 of(Object state) {
        return state == null || state instanceof a4_2 ? (a4_2) state : new a4_2((TooltipState) state);
    }

    public Object j(Object priority, Continuation continuation) {
        return real.show(priority == null ? MutatePriority.Default : (MutatePriority) priority, continuation);
    }
}
