// Adapter: measure.LazyMeasuredItem = androidx.compose.ui.layout.Placeable (a measured child ready to be placed, as
// m1.Y_2 is too) under a made-up name; of(Object) wraps the real placeable from the library's list.
package measure;

import androidx.compose.ui.layout.Placeable;

public final class LazyMeasuredItem {
    public final Placeable real;

    private LazyMeasuredItem(Placeable real) {
        this.real = real;
    }

    public static LazyMeasuredItem of(Object item) {
        return item instanceof LazyMeasuredItem ? (LazyMeasuredItem) item : new LazyMeasuredItem((Placeable) item);
    }
}
