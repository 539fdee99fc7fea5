// Adapter: b0.u0_2 = the scroll scope that a mouse-wheel scroll animation scrolls in (NestedScrollScope in the
// foundation, internal); as the public androidx.compose.foundation.gestures.ScrollScope.
package b0;

import androidx.compose.foundation.gestures.ScrollScope;

public interface u0_2 extends ScrollScope {
}
