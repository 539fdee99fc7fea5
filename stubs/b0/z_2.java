// Adapter: b0.z_2 = the statics of androidx.compose.foundation.gestures' DragGestureDetector (private there);
// a = mouseToTouchSlopRatio = mouseSlop (0.125.dp) / defaultTouchSlop (18.dp).
package b0;

public final class z_2 {
    private z_2() {
    }

    public static final float a = 0.125f / 18f;
}
