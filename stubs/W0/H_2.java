// Adapter: W0.H_2 = androidx.compose.ui.graphics.GraphicsLayerScope; j = setShape, e = setClip.
// of(Object) wraps the scope the library hands to a graphicsLayer block.
package W0;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

public final class H_2 {
    public final GraphicsLayerScope real;

    private H_2(GraphicsLayerScope real) {
        this.real = real;
    }

    public static H_2 of(Object scope) {
        return scope instanceof H_2 ? (H_2) scope : new H_2((GraphicsLayerScope) scope);
    }

    /** setShape(shape) */
    public void j(Shape shape) {
        real.setShape(shape);
    }

    /** setClip(clip) */
    public void e(boolean clip) {
        real.setClip(clip);
    }

    /** setAlpha(alpha) */
    public void a(float alpha) {
        real.setAlpha(alpha);
    }
}
