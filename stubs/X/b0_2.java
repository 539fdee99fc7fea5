// Adapter: X.b0_2 = R8-merged small library lambdas (kind picks one); kind 22 = detectHorizontalDragGestures'
// default onDragStart `{ }` ((Offset) -> Unit, nothing to do at the start of a drag).
package X;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b0_2 implements Function1<Object, Unit> {
    private final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object offset) {
        if (kind != 22) {
            throw new IllegalStateException("X.b0_2 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
