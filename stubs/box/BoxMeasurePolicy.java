// Adapter: androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the made-up name box.BoxMeasurePolicy
package box;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import measure.MeasureResult;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {}

    /** BoxKt.maybeCachedBoxMeasurePolicy */
    public static MeasureResult measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasureResult(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
