// Adapter: androidx.compose.ui.Alignment.Vertical (wraps a real vertical alignment; real() hands it back)
package app.ui;

import androidx.compose.ui.Alignment;

public final class VerticalAlignment implements VerticalBias {
    private final Alignment.Vertical real;

    public VerticalAlignment(Alignment.Vertical real) {
        this.real = real;
    }

    public Alignment.Vertical real() {
        return real;
    }

    /** The real alignment behind an adapter, or the value itself. */
    public static Alignment.Vertical unwrap(Alignment.Vertical a) {
        return a instanceof VerticalAlignment ? ((VerticalAlignment) a).real : a;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VerticalAlignment ? real.equals(((VerticalAlignment) o).real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
