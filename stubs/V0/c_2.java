// Adapter: V0.c_2 = androidx.compose.ui.geometry.Rect; a = left, b = top. of(Object) wraps the real rect.
package V0;

import androidx.compose.ui.geometry.Rect;

public final class c_2 {
    public final Rect real;
    public final float a;
    public final float b;

    private c_2(Rect real) {
        this.real = real;
        this.a = real.getLeft();
        this.b = real.getTop();
        this.d = real.getBottom();
    }

    public static c_2 of(Object rect) {
        return rect == null || rect instanceof c_2 ? (c_2) rect : new c_2((Rect) rect);
    }

    // --- Z5 ---
    /** bottom (set with a and b when wrapped) */
    public final float d;

    /** Rect(left, top, right, bottom) */
    public c_2(float left, float top, float right, float bottom) {
        this(new Rect(left, top, right, bottom));
    }
}
