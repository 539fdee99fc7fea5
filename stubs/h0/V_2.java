// Adapter: h0.V_2 = androidx.compose.foundation.lazy.layout.PrefetchScheduler.
package h0;

import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

public interface V_2 extends PrefetchScheduler {
}
