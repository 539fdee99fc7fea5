// Adapter: m1.Y_2 = androidx.compose.ui.layout.Placeable (a measured child ready to be placed); of(Object) wraps the
// real placeable, real = it; K, L = its width, height.
package m1;

import androidx.compose.ui.layout.Placeable;

public final class Y_2 {
    public final Placeable real;

    private Y_2(Placeable real) {
        this.real = real;
        this.K = real.getWidth();
        this.L = real.getHeight();
    }

    public static Y_2 of(Object placeable) {
        return placeable == null || placeable instanceof Y_2 ? (Y_2) placeable : new Y_2((Placeable) placeable);
    }

    /** width, height */
    public final int K;
    public final int L;

    // --- Z6 ---
    /** parentData */
    public Object j() {
        return real.getParentData();
    }
}
