// Adapter: m1.i0_2 = androidx.compose.ui.layout.SubcomposeLayoutState as the decompiled Java holds it.
package m1;

import androidx.compose.ui.layout.SubcomposeLayoutState;

public final class i0_2 {
    public final SubcomposeLayoutState real;

    public i0_2(SubcomposeLayoutState real) {
        this.real = real;
    }

    public static i0_2 of(Object state) {
        return state instanceof i0_2 ? (i0_2) state : new i0_2((SubcomposeLayoutState) state);
    }
}
