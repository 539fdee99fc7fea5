/*
 * A composable slot that draws ApiJson.renderBrandHeader with a boolean fixed at construction. The
 * incoming change flags are ignored, and D0.b_2.z(1) is passed on each time.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda2 implements Function2 {
    public final boolean checked;

    public ToggleLambda2(int changed, boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D0.u_2 composer = D0.u_2.of(composerArg);
        ((Integer) changedArg).intValue();
        int changedFlags = D0.b_2.z(1);
        ApiJson.renderBrandHeader(this.checked, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
