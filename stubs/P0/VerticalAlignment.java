// Adapter: a one-axis androidx.compose.ui.Alignment (Alignment.Vertical, or Alignment.Horizontal where the decompiled code declares a
// horizontal one under this name); wraps the real alignment and answers only for its own axis
package P0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalAlignment implements Alignment.Vertical, Alignment.Horizontal {
    private final Object real;

    public VerticalAlignment(Alignment.Vertical real) {
        this.real = real;
    }

    public VerticalAlignment(Alignment.Horizontal real) {
        this.real = real;
    }

    public Object real() {
        return real;
    }

    @Override
    public int align(int size, int space) {
        if (!(real instanceof Alignment.Vertical)) throw new IllegalStateException(real + " is not a vertical alignment");
        return ((Alignment.Vertical) real).align(size, space);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        if (!(real instanceof Alignment.Horizontal)) throw new IllegalStateException(real + " is not a horizontal alignment");
        return ((Alignment.Horizontal) real).align(size, space, layoutDirection);
    }

    @Override public boolean equals(Object o) { return o instanceof VerticalAlignment ? real.equals(((VerticalAlignment) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
