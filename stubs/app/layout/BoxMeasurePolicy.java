// Adapter: androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the made-up name app.layout.BoxMeasurePolicy
package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import app.measure.LayoutPolicy;
import app.measure.MeasureResult;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {}

    /** BoxKt.maybeCachedBoxMeasurePolicy */
    public static LayoutPolicy forAlignment(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy */
    public static MeasureResult boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasureResult(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
