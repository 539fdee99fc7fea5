// Adapter: app.loading.Loader = foundation's LazyLayoutItemAnimation (internal) as its placement animation block uses
// it: setPosition(packed IntOffset) = placementDelta, invalidator.invalidate() = its onLayerPropertyChanged callback,
// mode = LazyLayoutItemAnimation.$stable. The real class keeps placementDelta's setter and the callback private, so the
// adapter keeps the delta in a snapshot state of its own (placementDelta(), read where the item is placed) and calls
// the callback it is made with.
package app.loading;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function0;

public final class Loader {
    /** LazyLayoutItemAnimation.$stable (the Compose compiler's stability bits of the class). */
    public static final int mode = LazyLayoutItemAnimation.$stable;

    private final MutableLongState delta = SnapshotLongStateKt.mutableLongStateOf(0L);

    public final Invalidator invalidator;

    public Loader(Function0<?> onLayerPropertyChanged) {
        this.invalidator = new Invalidator(onLayerPropertyChanged);
    }

    /** The item's placement delta as last set (packed IntOffset). */
    public long placementDelta() {
        return delta.getLongValue();
    }

    /** placementDelta = the packed IntOffset. */
    public void setPosition(long packed) {
        delta.setLongValue(packed);
    }

    /** invalidate() = onLayerPropertyChanged(). */
    public static final class Invalidator {
        private final Function0<?> onLayerPropertyChanged;

        Invalidator(Function0<?> onLayerPropertyChanged) {
            this.onLayerPropertyChanged = onLayerPropertyChanged;
        }

        public void invalidate() {
            onLayerPropertyChanged.invoke();
        }
    }
}
