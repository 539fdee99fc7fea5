// Adapter: graphics.Shapes = androidx.compose.ui.graphics.RectangleShapeKt under a made-up name (rectangle = RectangleShape).
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    private Shapes() {}

    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
