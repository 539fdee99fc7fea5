// Adapter: b0.s0_2 = androidx.compose.foundation.gestures.ScrollScope (the scope a fling scrolls in); a = scrollBy.
package b0;

import androidx.compose.foundation.gestures.ScrollScope;

public interface s0_2 extends ScrollScope {
    default float a(float pixels) {
        return scrollBy(pixels);
    }
}
