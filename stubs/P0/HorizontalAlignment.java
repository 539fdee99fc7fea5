// Adapter: androidx.compose.ui.Alignment.Horizontal (wraps a real horizontal alignment; real() hands it back)
package P0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAlignment implements Alignment.Horizontal {
    private final Alignment.Horizontal real;

    public HorizontalAlignment(Alignment.Horizontal real) {
        this.real = real;
    }

    public Alignment.Horizontal real() {
        return real;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    @Override public boolean equals(Object o) { return o instanceof HorizontalAlignment ? real.equals(((HorizontalAlignment) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }

    // --- Z6 ---
    /** align(size, space, layoutDirection) under its R8 name */
    public int a(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }
}
