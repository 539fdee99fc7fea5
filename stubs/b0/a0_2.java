// Adapter: b0.a0_2 = androidx.compose.foundation.gestures.Orientation (Vertical, Horizontal); of(Object) gives the
// constant for a real Orientation, real() the real one.
package b0;

import androidx.compose.foundation.gestures.Orientation;

public enum a0_2 {
    Vertical,
    Horizontal;

    public Orientation real() {
        return this == Vertical ? Orientation.Vertical : Orientation.Horizontal;
    }

    public static a0_2 of(Object orientation) {
        if (orientation instanceof a0_2) {
            return (a0_2) orientation;
        }
        // Anything but Orientation.Vertical, null included, gives Horizontal.
        return orientation == Orientation.Vertical ? Vertical : Horizontal;
    }
}
