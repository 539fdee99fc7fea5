// Adapter: b0.T_2 = androidx.compose.foundation.gestures.MouseWheelScrollableKt; a = isLowScrollingDelta (private in
// the foundation, so written out as it is there: a delta under half a pixel, NaN not).
package b0;

public final class T_2 {
    private T_2() {
    }

    public static boolean a(float delta) {
        return !Float.isNaN(delta) && Math.abs(delta) < 0.5f;
    }
}
