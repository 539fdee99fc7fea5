// Adapter: app.actions2.L0_2 = androidx.compose.runtime.Recomposer.State (only ShutDown is read); real = the
// real enum constant, which P4.B_2.f stores into the recomposer's state flow.
package app.actions2;

import androidx.compose.runtime.Recomposer;

public final class L0_2 {
    public static final L0_2 ShutDown = new L0_2(Recomposer.State.ShutDown);

    public final Recomposer.State real;

    private L0_2(Recomposer.State real) {
        this.real = real;
    }
}
