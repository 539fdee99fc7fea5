// Adapter: app.shape.RoundedCorners = androidx.compose.foundation.shape RoundedCornerShapeKt under a made-up name
// (b(size) = RoundedCornerShape(size.dp), as k0.e_2.b).
package app.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static RoundedCornerShape b(float size) {
        return k0.e_2.b(size);
    }
}
