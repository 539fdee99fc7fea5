// Adapter: measure.LazyMeasureScope = androidx.compose.ui.layout.Placeable.PlacementScope (the receiver of a layout's
// placement block, as m1.X_2 is too) under a made-up name; of(Object) wraps the real scope that the library hands over.
// placeItem = place(item, x, y), measureItem = placeRelative(item, x, y) (mirrored in RTL), both at zIndex 0.
package measure;

import androidx.compose.ui.layout.Placeable;

public final class LazyMeasureScope {
    public final Placeable.PlacementScope real;

    private LazyMeasureScope(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static LazyMeasureScope of(Object scope) {
        return scope instanceof LazyMeasureScope ? (LazyMeasureScope) scope : new LazyMeasureScope((Placeable.PlacementScope) scope);
    }

    /** place(item, x, y) */
    public static void placeItem(LazyMeasureScope scope, LazyMeasuredItem item, int x, int y) {
        scope.real.place(item.real, x, y, 0f);
    }

    /** placeRelative(item, x, y) */
    public static void measureItem(LazyMeasureScope scope, LazyMeasuredItem item, int x, int y) {
        scope.real.placeRelative(item.real, x, y, 0f);
    }
}
